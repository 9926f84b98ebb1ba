package whatsnew

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camerasetup.CameraAction
import app.camerasetup.Filter
import org.koin.androidx.compose.koinViewModel

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object WhatsNewScreens {
    @Composable
    @JvmStatic
    fun WhatsNewContent(modifier: Modifier?, composer: Composer, changed: Int) {
        // The ScanTroubleshooting route's body (ThemeAttributeKeys.THEME_KEY_14): the help actions
        // of app.camerasetup.Filter.
        val viewModel = koinViewModel<Filter>()
        Column(modifier ?: Modifier) {
            Button(onClick = { viewModel.onAction(CameraAction.READY_STATE_HELP) }) { Text("Camera not ready") }
            Button(onClick = { viewModel.onAction(CameraAction.TROUBLESHOOT) }) { Text("Troubleshoot") }
            Button(onClick = { viewModel.onAction(CameraAction.VISIT_FAQ) }) { Text("FAQ") }
        }
    }

    @Composable
    @JvmStatic
    // The settings graph's CameraConnectionRoot body (ComponentAttributeKeys.COMPONENT_KEY_17).
    fun WhatsNewItemContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.cameraConnectionContent(deviceId)
    }
}
