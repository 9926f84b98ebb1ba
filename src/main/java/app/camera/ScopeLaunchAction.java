/*
 * Action that launches an AutoConnectCoroutine for the AutoConnectViewModel in the scope from
 * androidx.lifecycle.V_2.g; all kinds behave alike and each invoke starts a new coroutine.
 */
package app.camera;

public final class ScopeLaunchAction implements Tb.a_2 {
    public final int kind;
    public final AutoConnectViewModel viewModel;

    public ScopeLaunchAction(AutoConnectViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                ic.A_2.z(androidx.lifecycle.V_2.g(this.viewModel), null, null, new AutoConnectCoroutine(this.viewModel, null), 3);
                break;
        }
        return Eb.A_2.a;
    }
}
