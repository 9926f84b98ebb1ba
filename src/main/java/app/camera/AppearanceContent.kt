package app.camera

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.ui2.SettingsContent
import org.koin.androidx.compose.koinViewModel

/**
 * The appearance screen (Appearance, ComponentAttributeKeys.COMPONENT_KEY_1): the first commit's
 * theme screen (app/ui2/SettingsContent kind 3) over AppearanceViewModel's stored mode; choosing
 * an option applies it (selectTheme). Its save button has no view-model member in the tree.
 */
@Composable
fun appearanceContent() {
    val viewModel = koinViewModel<AppearanceViewModel>()
    val selected by viewModel.themeState.collectAsState()
    SettingsContent({}, selected, { mode: ThemeMode -> viewModel.selectTheme(mode) }, 3)
        .invoke(PaddingValues(0.dp), currentComposer as W.n_2, 0)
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
