package app.network.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.render.AppTypography
import app.render.ThemeColors

/** The colours of the camera's settings sections: secondary text and a status row's active and inactive colours. */
object CameraModelDetail {
    val secondaryText: Color get() = ThemeColors.secondaryText
    val statusActive: Color get() = ThemeColors.Primary
    val statusInactive: Color = Color(0xFFE8A317L)
}

/** The text style of the camera's settings sections: the app's body style. */
@Composable
fun settingsTextStyle(): TextStyle = AppTypography.body
