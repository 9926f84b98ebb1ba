package app.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Theme values shared by the screens: the app's colour set (read as ThemeColors.current or through
 * [ColorLocal]); compiled callers read the colours as ARGB longs, plain callers as [Color]s.
 */
object ThemeColors {
    /** Space kept below a screen's bottom button. */
    val bottomPadding: Dp = 24.dp

    /** The brand colour. */
    val Primary: Color = Color(0xFF00B35CL)

    @get:JvmName("primaryColor")
    val primary: Color get() = Primary
    val actionText: Color = Primary
    val secondaryText: Color = Color(0xFF8A8A8AL)
    val secondary: Color = secondaryText
    val accent: Color = Primary
    val icon: Color = Color(0xFF000000L)
    val closeButtonBackground: Color = Color(0x66000000L)
    val badgeBackground: Color = Primary
    val badgeText: Color = Color.White

    /** The surface colour of the routes' cards. */
    val G: Color = Color(0xFFF2F2F2L)

    @JvmField val text: Long = 0xFF000000L
    @JvmField val textColor: Long = text
    @JvmField val activeContent: Long = Primary.toArgb().toLong() and 0xFFFFFFFFL
    @JvmField val inactiveContent: Long = secondaryText.toArgb().toLong() and 0xFFFFFFFFL
    @JvmField val secondaryContent: Long = secondaryText.toArgb().toLong() and 0xFFFFFFFFL
    @JvmField val outline: Long = 0xFFCCCCCCL
    @JvmField val surface: Long = 0xFFFFFFFFL
    @JvmField val n: Long = surface
    @JvmField val tint: Long = text
    @JvmField val textButtonColor: Long = Primary.toArgb().toLong() and 0xFFFFFFFFL

    /** The composition local holding the colour set. */
    val local: ColorLocal get() = ColorLocal

    /** The colour set in force. */
    val current: ThemeColors
        @Composable get() = ColorLocal.current

    /** The background of cards and option boxes, as compiled callers read it (ARGB). */
    @JvmField val cardColor: Long = G.toArgb().toLong() and 0xFFFFFFFFL
}

/** The composition local of the app's colour set, under the names its callers read. */
object ColorLocal : W.V0_2<ThemeColors>({ ThemeColors }) {
    val colors: ColorLocal get() = this
    val themeColors: ColorLocal get() = this
    val local: ColorLocal get() = this
    val localColors: ColorLocal get() = this
}
