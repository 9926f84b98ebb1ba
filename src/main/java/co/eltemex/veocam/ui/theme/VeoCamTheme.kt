/*
 * Picks light or dark colours from the configuration's night bits, builds a Material 3 scheme from
 * them, and provides the colours and dimensions through static composition locals. The VeoCamTheme
 * object reads those locals back; outside the theme's content they fall back to the light colours
 * and default dimensions.
 */
package co.eltemex.veocam.ui.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's colours. */
class VeoCamColors(
    val vcMainThemeColor: Color,
    val background: Color,
    val onBackground: Color,
)

/** The app's spacings and sizes. */
class VeoCamDimens(
    val gotoLiveIndicatorVerticalOffset: Dp = 16.dp,
)

/**
 * Both palettes share the main theme colour and only swap background and foreground.
 */
private val LightColors = VeoCamColors(
    vcMainThemeColor = Color(0xFF00B35CL),
    background = Color.White,
    onBackground = Color.Black,
)

private val DarkColors = VeoCamColors(
    vcMainThemeColor = Color(0xFF00B35CL),
    background = Color.Black,
    onBackground = Color.White,
)

val LocalVeoCamColors = staticCompositionLocalOf { LightColors }
val LocalVeoCamDimens = staticCompositionLocalOf { VeoCamDimens() }

/**
 * The app's theme: light or dark colours after the configuration's night mode (which
 * AppCompatDelegate.setDefaultNightMode sets from the display mode setting), the dimensions, and
 * a Material theme built from the colours.
 */
@Composable
fun VeoCamTheme(content: @Composable () -> Unit) {
    // Only the masked night bits count, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
    // the light colours.
    val night = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val colors = if (night) DarkColors else LightColors
    // The scheme is built on lightColorScheme even for dark colours, so any slot not set here
    // keeps its light default.
    val scheme = lightColorScheme(
        primary = colors.vcMainThemeColor,
        background = colors.background,
        onBackground = colors.onBackground,
        surface = colors.background,
        onSurface = colors.onBackground,
    )
    CompositionLocalProvider(LocalVeoCamColors provides colors, LocalVeoCamDimens provides VeoCamDimens()) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

object VeoCamTheme {
    val colors: VeoCamColors
        @Composable get() = LocalVeoCamColors.current

    val dimens: VeoCamDimens
        @Composable get() = LocalVeoCamDimens.current
}
