/*
 * Two static e0.d_2 values, built at class load in the same way as the other key holders.
 * apnPortKey's lambda treats its first argument as PaddingValues and calls columnContent;
 * apnMmscKey's treats it as RowScope and calls outlinedButtonTwo.
 */
package quanovia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ApnPreferenceKeysB {

    public static final e0.d_2 apnPortKey;
    public static final e0.d_2 apnMmscKey;

    static {
        apnPortKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.columnContent((PaddingValues) scope); return Unit.INSTANCE; }, false, -746673600);
        apnMmscKey = new e0.d_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> { ButtonContentKt.outlinedButtonTwo((RowScope) scope); return Unit.INSTANCE; }, false, 715673790);
    }

}
