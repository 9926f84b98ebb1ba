package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.navigation.SettingsNavigator

/**
 * The settings screen's body (app/ui2/SettingsContent kind 2) inside the scaffold's [padding]: the
 * values of [settings]. The navigator and the dialog's visibility are kept for the entries.
 */
class SettingsBody(
    val padding: B.a0_2,
    val settings: SettingsState,
    val navigator: SettingsNavigator,
    val dialogVisible: W.X_2<Boolean>,
    val index: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val modifier = (padding as? PaddingValues)?.let { Modifier.padding(it) } ?: Modifier
        Column(modifier) {
            settings.email?.let { Text(it) }
            Text(settings.language)
            Text(settings.version)
        }
    }
}
