package app.compose.util

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.camera.LanguageState

/**
 * A language's row of the language list (SettingsLambda kind 0): the language named in its own
 * language, checked when it is in use; a tap on either hands [onSelect] the language.
 */
@Composable
fun UiUtils.Companion.LanguageItem(language: LanguageState, onSelect: (LanguageState) -> Unit) {
    Row {
        Checkbox(checked = language.isSelected, onCheckedChange = { onSelect(language) })
        TextButton(onClick = { onSelect(language) }) { Text(language.locale.getDisplayLanguage(language.locale)) }
    }
}
