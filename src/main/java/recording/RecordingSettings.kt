package recording

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags).
object RecordingSettings {
    @Composable
    @JvmStatic
    // The settings graph's Language body (ComponentAttributeKeys.COMPONENT_KEY_6).
    fun RecordingSettingsContent(modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.languageContent(modifier)
    }
}
