package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The language picker (Language, ComponentAttributeKeys.COMPONENT_KEY_6), in its plainest form:
 * a row per offered language, each named in its own language, the one in use checked; tapping
 * another asks to confirm, and confirming applies it.
 */
@Composable
internal fun languageContent(modifier: Modifier?) {
    val viewModel = koinViewModel<LanguageSelectViewModel>()
    val state by viewModel.languages.collectAsState()
    Column(modifier ?: Modifier) {
        for (language in state.languages) {
            val name = language.locale.getDisplayLanguage(language.locale)
            Row {
                Checkbox(checked = language.isSelected, onCheckedChange = { viewModel.onLanguageSelected(language) })
                TextButton(onClick = { viewModel.onLanguageSelected(language) }) { Text(name) }
            }
        }
    }
    state.confirm?.let { confirmation ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { viewModel.applyLanguage(confirmation) }) { Text("Change") } },
            text = { Text(confirmation.lang.locale.getDisplayLanguage(confirmation.lang.locale)) },
        )
    }
}
