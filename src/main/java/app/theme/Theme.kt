package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's spacings and sizes. */
object Dimens {
    val spacingSmall: Dp = 4.dp
    val spacing: Dp = 8.dp
    val itemSpacing: Dp = 8.dp
    val listSpacing: Dp = 8.dp
    val rowSpacing: Dp = 8.dp
    val iconSpacing: Dp = 8.dp
    val spacingMedium: Dp = 12.dp
    val contentPadding: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val textSidePadding: Dp = 16.dp
    val overlayPadding: Dp = 16.dp
    val buttonHorizontalPadding: Dp = 24.dp
    val dialogHorizontalPadding: Dp = 24.dp
    val sectionSpacing: Dp = 24.dp
    val topPadding: Dp = 24.dp
    val titleTopPadding: Dp = 32.dp
    val closeButtonSize: Dp = 40.dp
}

/** The spacings under the names of the size tokens. */
object SizeTokens {
    val borderWidth: Dp = 1.dp
    val itemSpacing: Dp = Dimens.itemSpacing
    val horizontalPadding: Dp = Dimens.horizontalPadding
    val horizontalMargin: Dp = Dimens.horizontalPadding
    val sectionSpacing: Dp = Dimens.sectionSpacing
    val bottomSpacing: Dp = Dimens.sectionSpacing
}

/** The spacings under the names AppDimens callers read. */
object AppDimens {
    val iconSpacing: Dp = Dimens.iconSpacing
    val sectionSpacing: Dp = Dimens.sectionSpacing
}

/** The gaps between items. */
object Spacing {
    val small: Dp = Dimens.spacingSmall
    val itemGap: Dp = Dimens.itemSpacing
    val medium: Dp = Dimens.spacingMedium
    val large: Dp = Dimens.sectionSpacing
}

/** A screen's side padding. */
val ScreenPadding: Dp = Dimens.screenPadding

/** The gap between a screen's sections. */
val SectionSpacing: Dp = Dimens.sectionSpacing

/** Tint of a header's icon. */
val HeaderIconTint: Color = Color(0xFF00B35CL)

/** Tint of a close icon. */
val CloseIconTint: Color = Color(0xFF8A8A8AL)

/** The app's text styles under the names AppTextStyles callers read. */
object AppTextStyles {
    /** The regular weights of the styles. */
    object Regular {
        val caption: TextStyle @Composable get() = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp)
    }

    val regular: Regular get() = Regular
    val label: TextStyle @Composable get() = MaterialTheme.typography.labelLarge
    val headline: TextStyle get() = app.render.AppTypography.headline
    val body: TextStyle get() = app.render.AppTypography.body

    @Composable
    fun button(): TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)

    @Composable
    fun sectionTitle(): TextStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)

    /** headline in the call form that compiled bodies use (app/ui2/ScreenLambda). */
    @JvmStatic
    fun headline(composer: androidx.compose.runtime.Composer): TextStyle = headline

    /** body in the call form that compiled bodies use (app/ui2/ScreenLambda). */
    @JvmStatic
    fun body(composer: androidx.compose.runtime.Composer): TextStyle = body
}

@Composable
fun titleTextStyle(): TextStyle = app.render.AppTypography.title

@Composable
fun primaryTextStyle(): TextStyle = MaterialTheme.typography.bodyLarge

@Composable
fun secondaryTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFF8A8A8AL))

@Composable
fun defaultTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium

@Composable
fun screenTextStyle(): TextStyle = MaterialTheme.typography.bodyLarge

/** A screen's heading style in the Material typography. */
val Typography.screenHeading: TextStyle get() = titleLarge.copy(fontWeight = FontWeight.Bold)

/** A screen's body style in the Material typography. */
val Typography.screenBody: TextStyle get() = bodyLarge

/** The app's colours that the Material scheme has no role for. */
class AppThemeColors(
    val link: Color = Color(0xFF00B35CL),
    val textColor: Color = Color(0xFF000000L),
    val textSecondary: Color = Color(0xFF8A8A8AL),
)

/** The composition local of [AppThemeColors]. */
val LocalAppColors: W.V0_2<AppThemeColors> = W.V0_2 { AppThemeColors() }

/** Text styles made on demand, under the names TextStyleFactory callers read. */
object TextStyleFactory {
    @Composable
    fun titleStyle(): TextStyle = app.render.AppTypography.title

    @Composable
    fun createSecondary(): TextStyle = secondaryTextStyle()
}
