// Stand-in for the Compose runtime's DisposableEffectResult under its compiled name (W.D_2): a is
// dispose, run when the effect leaves the composition or its key changes.
package W;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
