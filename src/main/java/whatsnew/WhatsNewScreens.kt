package whatsnew

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object WhatsNewScreens {
    @Composable
    @JvmStatic
    fun WhatsNewContent(modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {}
    }

    @Composable
    @JvmStatic
    // The settings graph's CameraConnectionRoot body (ComponentAttributeKeys.COMPONENT_KEY_17).
    fun WhatsNewItemContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.cameraConnectionContent(deviceId)
    }
}
