package app.common

import androidx.compose.material3.Text

/**
 * A settings section's body over a view model (app/ui2/SettingsContent: the network screen's
 * link section is index 9); nothing tells what it lists, so its plain form is a label of its name.
 */
class SectionBody(val viewModel: Any?, val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text("SectionBody")
    }
}
