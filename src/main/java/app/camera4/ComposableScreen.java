/*
 * Three shared instances, picked by index, each draw one piece of UI when invoked with a W.n_2 and
 * an int. Index 0 draws a badge coloured by the dark-theme local. Index 1 draws the error_message
 * string as text. Index 2, or any other, draws a voice-over icon tinted from ThemeColors. Each
 * branch calls S() instead of drawing when the int's low two bits equal 2 and composer.C() is
 * true.
 */
package app.camera4;

import androidx.compose.ui.graphics.painter.Painter;
import app.interop.util.AppHelpers;
import app.palette.ColorPalette;
import app.render.AppBadge;
import app.render.AppIcon;
import app.render.AppText;
import app.render.ColorLocal;
import app.render.ThemeColors;
import app.theme.LocalDarkTheme;
import app.ui.common.AppUiHelpers;
import co.eltemex.veocam.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreen implements Function2<Object, Object, Object> {
    public static final ComposableScreen ClubBadgeLambda = new ComposableScreen(0);
    public static final ComposableScreen ErrorMessageLambda = new ComposableScreen(1);
    public static final ComposableScreen StatusIconLambda = new ComposableScreen(2);
    public final /* synthetic */ int index;

    public /* synthetic */ ComposableScreen(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                W.n_2 composer = (W.n_2) obj;
                // Example: flags 6 (binary 110) has low bits 2, so C() decides; flags 3 has low
                // bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    AppBadge appBadge = AppBadge.INSTANCE;
                    // The k lookup is bracketed by Y with a fixed integer and p(false); keep that
                    // pair around any read moved or added here.
                    composer.Y(1090833084);
                    boolean booleanValue = ((Boolean) composer.k(LocalDarkTheme.INSTANCE)).booleanValue();
                    composer.p(false);
                    long color = booleanValue ? p0.p_2.d : ColorPalette.lightThemeColor;
                    float dimension = 4;
                    // The same 4 feeds both the third argument and I.e_2.a, so changing dimension
                    // changes both together.
                    appBadge.Content(null, 28, dimension, I.e_2.a(dimension), color, composer, 197040, 1);
                    break;
                } else {
                    composer.S();
                }
                break;
            case 1:
                W.n_2 composer2 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    AppText.Text(AppHelpers.getStringResource(R.string.error_message, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.S();
                }
                break;
            default:
                W.n_2 composer3 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Painter painterResource = AppUiHelpers.painterResource(R.drawable.ic_baseline_record_voice_over_24, composer3, 0);
                    composer3.Y(2048868606);
                    ThemeColors themeColors = (ThemeColors) composer3.k(ColorLocal.INSTANCE);
                    composer3.p(false);
                    AppIcon.Icon(painterResource, null, null, themeColors.tint, composer3, 48, 4);
                    break;
                } else {
                    composer3.S();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
