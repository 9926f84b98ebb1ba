package app.camera

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The appearance screen (Appearance, ComponentAttributeKeys.COMPONENT_KEY_1), in its plainest
 * form: the three display modes, the stored one checked; choosing one applies it.
 */
@Composable
fun appearanceContent(modifier: Modifier?) {
    val viewModel = koinViewModel<AppearanceViewModel>()
    val selected by viewModel.themeState.collectAsState()
    Column(modifier ?: Modifier) {
        for ((mode, label) in listOf(ThemeMode.DARK to "Dark", ThemeMode.LIGHT to "Light", ThemeMode.AUTOMATIC to "Automatic")) {
            Row {
                Checkbox(checked = selected == mode, onCheckedChange = { viewModel.selectTheme(mode) })
                TextButton(onClick = { viewModel.selectTheme(mode) }) { Text(label) }
            }
        }
    }
}

/**
 * Selecting a display mode (the callback app/ui2/CallbackAdapter.kt kind 11 binds, left out with
 * that file): the mode is shown, its code stored as "settings_display_mode", and the night mode
 * chosen by ordinal (1 light, 2 dark, else follow the system) applied app-wide.
 */
fun AppearanceViewModel.selectTheme(mode: ThemeMode) {
    themeSource.value = mode
    preferences.prefs.edit().putInt("settings_display_mode", mode.code).apply()
    AppCompatDelegate.setDefaultNightMode(
        when (mode.ordinal) {
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        },
    )
}
