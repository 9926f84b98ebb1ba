package app.settings

import androidx.compose.material3.Text

/** The network screen's fixed contents (app/ui2/SettingsContent kind 5): each a label of its name. */
object NetworkScreenSingletons {
    @JvmField
    val noConnectionContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("noConnectionContent") }

    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("buttonContent") }
}
