package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.render.AppTypography
import app.render.ThemeColors
import app.ui.common.SecondaryButton

/**
 * The app theme as the screens of ScreenComposables read it: the card and badge colours of the
 * built theme colours, the app's text styles and its primary button (outlined: the secondary one).
 */
object AppTheme {
    object Colors {
        val cardBackground: Color get() = ThemeColors.G
        val badgeBackground: Color get() = ThemeColors.badgeBackground
        val badgeContent: Color get() = ThemeColors.badgeText
    }

    val colors: Colors get() = Colors

    val typography: AppTypography get() = AppTypography

    @Composable
    fun PrimaryButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        outlined: Boolean = false,
        content: @Composable RowScope.() -> Unit,
    ) = if (outlined) {
        SecondaryButton(onClick = onClick, modifier = modifier, content = content)
    } else {
        app.ui.common.PrimaryButton(onClick = onClick, modifier = modifier, content = content)
    }
}
