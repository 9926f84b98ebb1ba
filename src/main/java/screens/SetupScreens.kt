/*
 * Compose bodies for the camera set-up routes; most lay out the device id in a Column, using the
 * given modifier or a plain Modifier when it is null. apnSettingsContent passes the route's APN
 * values to ApnSettingsScreen, together with an editor view model that is keyed by the whole
 * route, so each distinct route gets its own editor. selfTest collects CameraStatusViewModel's
 * status and turns its list of checks into the DebugTestData shown by the device info section.
 * wifi hands its device id to app.camera.wifiBody.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.Button
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import adapters.CameraDevice
import app.camera.CameraStatusViewModel
import app.camera.DebugTestData
import app.camera.DeviceInfoSectionContent
import app.camera.LoadState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.NavDestinationContent composes for its routes. Each lays out
// the values its route carries; the screens' own view models and layouts are not in the tree.

@Composable
internal fun apnSettingsContent(route: app.navigation.ApnCustomInfo, modifier: Modifier?) {
    // The first commit's APN screen (ApnScreenContent, ApnInputFields) over the route's own editor.
    app.ui.compose.ScreenComposables.ApnSettingsScreen(
        route.deviceId, route.iccId, route.apnCustom, route.apnUsername, route.apnPassword,
        koinViewModel(key = "ApnEditorViewModel:$route") { parametersOf(route.deviceId, route.iccId, route.apnCustom, route.apnUsername, route.apnPassword) },
    )
}

@Composable
fun discoveryContent(deviceId: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(deviceId)
    }
}

@Composable
fun networkConnectionScreen(modifier: Modifier?) {
    Column(modifier ?: Modifier) {}
}

@Composable
fun permissionsContent(deviceId: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(deviceId)
    }
}

@Composable
fun profileScreen() {
    Column(Modifier) {}
}

@Composable
fun selfTest(deviceId: String, modifier: Modifier?) {
    // The camera's time and its self-test: each component with its result, and whether all passed.
    val viewModel = koinViewModel<CameraStatusViewModel> { parametersOf(deviceId) }
    // collectAsState recomposes this body each time statusState emits.
    val state by viewModel.statusState.collectAsState()
    Column(modifier ?: Modifier) {
        // Any state other than LoadState.Loaded shows "Loading" instead of the camera's UTC time.
        Text(if (state is LoadState.Loaded<*>) viewModel.timeUtcText else "Loading")
        // After a run, the camera's information section lists each component's result.
        if (viewModel.checks.isNotEmpty()) {
            // Null checks are dropped, and each remaining pair maps its device to whether its
            // second value converts to 1; for example, (WIFI, 1) gives true and (WIFI, 0) gives
            // false. If a device appears twice, the last pair wins.
            val passed = viewModel.checks.filterNotNull().associate { it.first to (it.second.toInt() == 1) }
            // A device absent from the checks counts as failed. imageSensor is true only when both
            // sensors passed. The SIM and modem rows are shown when either of them reported at
            // all, even if it failed.
            val data = DebugTestData(
                cameraName = deviceId,
                cameraModel = "",
                supportId = "",
                imageSensor = passed[CameraDevice.CAMERA_DEVICE_IMAGE_SENSOR_0] == true && passed[CameraDevice.CAMERA_DEVICE_IMAGE_SENSOR_1] == true,
                wifi = passed[CameraDevice.CAMERA_DEVICE_WIFI] == true,
                bluetooth = passed[CameraDevice.CAMERA_DEVICE_BLUETOOTH] == true,
                emmc = passed[CameraDevice.CAMERA_DEVICE_EXTERNAL_EMMC] == true,
                ethernet = passed[CameraDevice.CAMERA_DEVICE_ETHERNET] == true,
                modem = passed[CameraDevice.CAMERA_DEVICE_MODEM] == true,
                simCard = passed[CameraDevice.CAMERA_DEVICE_SIM] == true,
                utcTime = viewModel.timeUtcText,
                resultStringId = 0,
                showSimAndModem = CameraDevice.CAMERA_DEVICE_SIM in passed || CameraDevice.CAMERA_DEVICE_MODEM in passed,
            )
            // Content is called with DeviceInfoSectionContent as its receiver.
            with(DeviceInfoSectionContent(0, data)) { Content() }
        }
        if (viewModel.checks.isNotEmpty()) Text(if (viewModel.ready) "Ready" else "Not ready")
        // Each tap starts another self-test run; the button is never disabled.
        Button(onClick = viewModel::runSelfTest) { Text("Run self-test") }
    }
}

@Composable
fun wifi(deviceId: String, modifier: Modifier?) {
    // Only the device id is passed on to wifiBody.
    app.camera.wifiBody(deviceId)
}
