package app.cameralist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.activity.compose.BackHandler
import androidx.compose.ui.window.Dialog
import app.camera.BatteryInfo
import app.camera.ConnectedCameraParams
import app.camera.StorageInfo
import app.camera.TemperatureInfo
import navigation.SettingsNavHost
import app.recording.DeviceStateObserver
import app.recording.RecordingViewModel
import app.recording.RecordingsListScreens
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.Modifier
import app.camera.ErrorViewState
import app.camera4.CameraListViewModel
import app.camera4.ConnectedState
import app.components.RecordingControls
import app.camera4.AnimatedDeviceContent
import androidx.compose.animation.AnimatedContentScope
import device.CameraGeneration
import app.camera4.ScanState
import app.params.CameraParams

/**
 * The camera list, in its plainest form: the cameras of the user's clubs as the backend lists
 * them, the known cameras stored on the phone and the scanned ones (each a button that selects
 * it), the list's scan state (AnimatedDeviceContent), the connected camera's page and a camera
 * error to report.
 */
@Composable
fun CameraListContent(
    viewModel: CameraListViewModel,
    cameraParams: CameraParams,
    uiStateFlow: MutableState<ScanState>,
    errorState: MutableState<ErrorViewState?>,
) {
    val clubCameras by viewModel.clubCameras.collectAsState()
    val knownCameras by viewModel.camerasState.collectAsState()
    Column(Modifier) {
        Text("Cameras")
        for (camera in clubCameras) {
            Text(camera.name ?: "Unknown")
        }
        for (camera in knownCameras) {
            Button(onClick = { viewModel.selectCamera(camera.name, camera.id, !camera.isNx, true, camera.generation) }) {
                Text(camera.name)
            }
        }
        val state = uiStateFlow.value
        AnimatedContentScope.AnimatedDeviceContent(
            state, viewModel::startFetching, viewModel::cancelFetch, listOf(viewModel::onConnectToDevice), {}, {},
            viewModel::startFetching, {}, { viewModel.startFetching() }, viewModel::startFetching,
            remember { mutableStateOf(CameraGeneration.Unknown) }, {},
        )
        // The connected camera's page: its record control and actions.
        if (state is ConnectedState) {
            RecordingControls(state.deviceId, state.isDelaydRecordingOn ?: false)
            // The connected page's onBookmark: the Bookmark route's form for this camera.
            Button(onClick = viewModel::onBookmark) { Text("Bookmark with a note") }
            ConnectedCameraSettings(state)
            ConnectedCameraLibrary(state)
            Button(onClick = viewModel::onShareQR) { Text("Share QR") }
            // The connected page's registerClub: the registration graph for this camera.
            Button(onClick = viewModel::registerClub) { Text("Register to a club") }
        }
        cameraParams?.let { Text(it.toString()) }
        errorState.value?.let { error ->
            Text(error.subject)
            for (line in error.details) Text(line)
        }
    }
}

/**
 * The connected camera's settings entry (the connected screen's onOpenSettings): the settings
 * graph for this camera in its own navigation host (SettingsNavHost), over the home until back.
 * The home's status names no storage or temperature; the battery is the one the status holds.
 */
@Composable
internal fun ConnectedCameraSettings(state: ConnectedState) {
    var open by remember { mutableStateOf(false) }
    Button(onClick = { open = true }) { Text("Settings") }
    // Keyed: what the open dialog remembers keeps its own group, apart from the home's.
    if (open) key("settings") {
        BackHandler { open = false }
        val status = state.cameraStatusViewState
        val params = ConnectedCameraParams(state.deviceId, status.name,
            BatteryInfo(false, status.batteryPercentage.orEmpty(), status.battery?.level, false),
            StorageInfo(null, null, null), TemperatureInfo(null, null, false, false))
        Dialog({ open = false }) { SettingsNavHost(params, onClose = { open = false }) {} }
    }
}

/**
 * The connected camera's recording library (RecordingsListScreens.LibraryContent) over the home
 * until back; the library follows the home's camera state (DeviceStateObserver).
 */
@Composable
internal fun ConnectedCameraLibrary(state: ConnectedState) {
    var open by remember { mutableStateOf(false) }
    Button(onClick = { open = true }) { Text("Library") }
    if (open) key("library") {
        BackHandler { open = false }
        val library = koinViewModel<RecordingViewModel>()
        val libraryState = library.uiState.collectAsState()
        LaunchedEffect(state) { DeviceStateObserver(state, library, libraryState).observe() }
        Dialog({ open = false }) { RecordingsListScreens.LibraryContent(state.deviceId, null, currentComposer, 0) }
    }
}
