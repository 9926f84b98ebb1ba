/*
 * Two static e0.d_2 values, built once at class load, each from a lambda, false and a fixed int.
 * The lambda casts its first argument to RowScope and passes it to outlinedButtonThree for
 * apnAuthKey, or to defaultPrimaryButton for apnProtocolKey.
 */
package quanovia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ApnPreferenceKeysC {

    public static final e0.d_2 apnAuthKey;
    public static final e0.d_2 apnProtocolKey;

    static {
        apnAuthKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.outlinedButtonThree((RowScope) scope); return Unit.INSTANCE; }, false, -1342058241);
        apnProtocolKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.defaultPrimaryButton((RowScope) scope); return Unit.INSTANCE; }, false, 294838452);
    }

}
