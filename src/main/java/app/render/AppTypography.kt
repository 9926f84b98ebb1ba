package app.render

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The app's text styles, taken from the Material theme. */
object AppTypography {
    @Composable
    fun title(): TextStyle = MaterialTheme.typography.titleLarge
}
