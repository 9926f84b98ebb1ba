package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The network screen's fixed contents (app/ui2/SettingsContent kind 5): each a label of its name. */
object NetworkScreenSingletons {
    @JvmField
    val noConnectionContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("noConnectionContent") }

    @JvmField
    val buttonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("buttonContent") }
}
