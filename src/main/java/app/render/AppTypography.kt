package app.render

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, taken from the Material type scale: as properties and composable calls for plain
 * callers, and as calls taking the composer for compiled ones (also reached as N4.d_2).
 */
object AppTypography {
    /** The same styles, for callers that read them from a default instance. */
    val Default: AppTypography get() = this

    private val typography = Typography()

    val title: TextStyle get() = typography.titleLarge.copy(fontWeight = FontWeight.Bold, fontSize = 20.sp)
    val headline: TextStyle get() = typography.titleLarge.copy(fontWeight = FontWeight.Bold, fontSize = 24.sp)
    val body: TextStyle get() = typography.bodyMedium
    val message: TextStyle get() = typography.bodyLarge
    val buttonText: TextStyle get() = typography.labelLarge

    /** The dialogs' body text (the routes' alert and button cards). */
    val body1: TextStyle get() = typography.bodyLarge

    /** The dialogs' secondary lines and accent button labels. */
    val subtitle1: TextStyle get() = typography.titleMedium

    @Composable
    fun title(): TextStyle = title

    @JvmStatic
    fun title(composer: Composer): TextStyle = title

    @JvmStatic
    fun headline(composer: Composer): TextStyle = headline

    @JvmStatic
    fun body(composer: Composer): TextStyle = body

    @JvmStatic
    fun message(composer: Composer): TextStyle = message

    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle = title

    @JvmStatic
    fun bodyStyle(composer: Composer): TextStyle = body

    @Composable
    fun bodyStyle(): TextStyle = body

    @Composable
    fun labelStyle(): TextStyle = buttonText

    /** body in the call form the library's status bodies use (app/recording/StatusAnimatedContent). */
    @JvmStatic
    fun body(): TextStyle = body
}
