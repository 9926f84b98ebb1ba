package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The theme screen's button content (app/ui2/SettingsContent kind 3): the label of its button. */
object ThemeScreenSingletons {
    @JvmField
    val buttonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("buttonContent") }
}
