package app.appearance

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.camera.ThemeMode

/** The theme screen's choices (app/ui2/SettingsContent kind 3). */
object ThemeOptions {
    /** One theme: its name, marked when [selected]; a tap hands [mode] to [onClick]. */
    @JvmStatic
    @Composable
    fun ThemeOption(selected: Boolean, mode: ThemeMode, onClick: (Any?) -> Unit, composer: W.n_2, changed: Int) =
        TextButton(onClick = { onClick(mode) }) { Text(if (selected) "${mode.name} (selected)" else mode.name) }
}
