/*
 * Holds three static e0.d_2 values created once when the class loads. Each pairs a three-argument
 * lambda with false and a fixed int. Each lambda casts its first argument to RowScope and passes
 * it to one ButtonContentKt button function.
 */
package quanovia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ApnPreferenceKeysA {

    public static final e0.d_2 apnNameKey;
    public static final e0.d_2 apnTypeKey;
    public static final e0.d_2 apnProxyKey;

    static {
        // Only the first lambda argument is read; anything that is not a RowScope fails there with
        // ClassCastException.
        apnNameKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.outlinedButton((RowScope) scope); return Unit.INSTANCE; }, false, 936934973);
        apnTypeKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.primaryButton((RowScope) scope); return Unit.INSTANCE; }, false, 493076904);
        apnProxyKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.textButton((RowScope) scope); return Unit.INSTANCE; }, false, -121886923);
    }

}
