/*
 * Three shared composable bodies picked by kind: 0 draws a string resource as label text in the
 * color scheme's o color, 1 calls T.x1_2.a with its default arguments, and 2 draws another string
 * resource in the body text style. Any kind other than 0 or 1 acts as 2, so use the static
 * instances.
 */
package app.camera;

import T.E2_2;
import app.theme.AppTextStyles;

public final class SettingsComposables implements Tb.p_2 {
    public final int kind;
    public static final SettingsComposables titleContent = new SettingsComposables(0);
    public static final SettingsComposables spacerContent = new SettingsComposables(1);
    public static final SettingsComposables summaryContent = new SettingsComposables(2);

    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                W.n_2 composer = (W.n_2) composerObject;
                // When the low two bits of changed equal 2 and composer.C() is true, it calls
                // composer.S() and draws nothing; changed 6 gives 6 & 3 = 2 and skips, changed 5
                // gives 1 and draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String stringResource = id.c_2.M(2131886509, composer);
                    // Each composer.Y call is closed by p(false) before the next step, so the
                    // pairs stay balanced.
                    composer.Y(-424084379);
                    composer.p(false);
                    S0.J_2 textStyle = AppTextStyles.INSTANCE.getLabel();
                    composer.Y(2048868606);
                    T.n0_2 colorScheme = (T.n0_2) composer.k(T.o0_2.a);
                    composer.p(false);
                    E2_2.b(stringResource, null, colorScheme.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                }
                return Eb.A_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.x1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                }
                return Eb.A_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String stringResource = id.c_2.M(2131886557, composer);
                    composer.Y(-424084379);
                    composer.p(false);
                    E2_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.INSTANCE.getBody(), composer, 0, 0, 131070);
                }
                return Eb.A_2.a;
            }
        }
    }
}
