package app.cameralist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.camera.ErrorViewState
import app.camera4.CameraListViewModel
import app.camera4.ConnectedState
import app.camera4.ConnectingToDeviceState
import app.components.RecordingControls
import app.camera4.ScanResultState
import app.camera4.ScanningState
import app.camera4.ScanState
import app.params.CameraParams

/**
 * The camera list, in its plainest form: the cameras of the user's clubs as the backend lists
 * them, the known cameras stored on the phone and the scanned ones (each a button that selects
 * it), the list's state (connecting, or the connected camera's name and status) and a camera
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
        when (val state = uiStateFlow.value) {
            is ScanningState -> Text("Scanning")
            is ScanResultState -> for (item in state.devices) {
                Button(onClick = { viewModel.onConnectToDevice(item) }) { Text(item.device.device.name) }
            }
            is ConnectingToDeviceState -> Text("Connecting to ${state.name}")
            is ConnectedState -> {
                Text("Connected")
                Text(state.cameraStatusViewState.name)
                Text(state.cameraStatusViewState.cameraStatus.name)
                RecordingControls(state.deviceId)
            }
            else -> Text(state.toString())
        }
        cameraParams?.let { Text(it.toString()) }
        errorState.value?.let { error ->
            Text(error.subject)
            for (line in error.details) Text(line)
        }
    }
}
