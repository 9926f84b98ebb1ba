package app.camera

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of SettingsCardContent's button (its base form); the tree names no text, so it says what the button does. */
object SettingsButtonContent {
    val content: @Composable RowScope.() -> Unit = { Text("Retry") }
}

/** The label of SettingsCardContent's button in its variant form. */
object SettingsButtonContentVariant {
    val content: @Composable RowScope.() -> Unit = { Text("Retry") }
}
