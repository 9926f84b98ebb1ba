package camera

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.camera.CameraViewModel2
import app.camera.DeviceInfo2
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object CameraScreens {
    @Composable
    @JvmStatic
    fun CameraConnectionContent(modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {}
    }

    @Composable
    @JvmStatic
    fun RecordingSetupContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The Information route: the camera's name, IMEI, MAC address and firmware (CameraViewModel2).
        val viewModel = koinViewModel<CameraViewModel2> { parametersOf(deviceId) }
        val state by viewModel.uiState.collectAsState()
        Column(modifier ?: Modifier) {
            when (val info = state) {
                is DeviceInfo2 -> for (line in listOf(info.id, info.imei, info.mac, info.firmware)) Text(line)
                else -> Text(info.toString())
            }
        }
    }
}
