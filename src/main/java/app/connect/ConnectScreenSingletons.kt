package app.connect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The connect screen's button content (app/ui2/SettingsContent kind 6): the label of its button. */
object ConnectScreenSingletons {
    @JvmField
    val buttonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("buttonContent") }
}
