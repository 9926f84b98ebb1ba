package app.ui2

import androidx.compose.material3.Text

/** The settings form's button contents (SettingsFormContent): each the label of its button. */
object SettingsFormSingletons {
    @JvmField
    val saveButtonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("saveButtonContent") }

    @JvmField
    val dismissButtonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("dismissButtonContent") }
}
