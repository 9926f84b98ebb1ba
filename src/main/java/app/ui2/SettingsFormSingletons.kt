package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings form's button contents (SettingsFormContent): each the label of its button. */
object SettingsFormSingletons {
    @JvmField
    val saveButtonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("saveButtonContent") }

    @JvmField
    val dismissButtonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("dismissButtonContent") }
}
