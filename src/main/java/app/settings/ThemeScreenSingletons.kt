package app.settings

import androidx.compose.material3.Text

/** The theme screen's button content (app/ui2/SettingsContent kind 3): the label of its button. */
object ThemeScreenSingletons {
    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("buttonContent") }
}
