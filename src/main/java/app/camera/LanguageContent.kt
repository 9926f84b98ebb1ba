package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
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
        // Each row is the first commit's list-row lambda (SettingsLambda kind 0: LanguageItem and a divider).
        val rows = SettingsLambda(0, state.languages, viewModel)
        for (index in state.languages.indices) rows(null, index, null, null)
    }
    state.confirm?.let { confirmation ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { viewModel.applyLanguage(confirmation) }) { Text("Change") } },
            text = { Text(confirmation.lang.locale.getDisplayLanguage(confirmation.lang.locale)) },
        )
    }
}
