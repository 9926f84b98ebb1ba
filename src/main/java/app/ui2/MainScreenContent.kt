package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.camera4.CameraListViewModel
import app.camera4.ConnectingToDeviceState
import app.camera4.NotInClubState
import app.camera4.ScanResultState
import org.koin.androidx.compose.koinViewModel
import viewmodel.MainViewModel

/**
 * The home (MainScreen's body, t1_2.o), in its plainest form: the cameras of the user's clubs as
 * the backend lists them, the known cameras stored on the phone, the scanned ones, and the camera
 * being connected, each camera's action a button. A route's deviceId selects that camera first
 * (DeviceIdLaunchAction).
 */
@Composable
fun mainScreenContent(deviceId: String?, mainViewModel: MainViewModel, viewModel: CameraListViewModel?) {
    val listViewModel = viewModel ?: koinViewModel<CameraListViewModel>()
    val clubCameras by listViewModel.clubCameras.collectAsState()
    val knownCameras by listViewModel.camerasState.collectAsState()
    val state by listViewModel.connectionState.collectAsState()
    val deviceIdState = remember { mutableStateOf(deviceId.orEmpty()) }
    LaunchedEffect(deviceIdState.value, knownCameras.isNotEmpty()) { DeviceIdLaunchAction(listViewModel, deviceIdState) }
    Column(Modifier) {
        Text("Cameras")
        for (camera in clubCameras) {
            Text(camera.name ?: "Unknown")
        }
        for (camera in knownCameras) {
            Button(onClick = { listViewModel.selectCamera(camera.name, camera.id, !camera.isNx, true, camera.generation) }) {
                Text(camera.name)
            }
        }
        when (val current = state) {
            is ScanResultState -> for (item in current.devices) {
                Button(onClick = { listViewModel.onConnectToDevice(item) }) { Text(item.device.device.name) }
            }
            is ConnectingToDeviceState -> Text(current.toString())
            is NotInClubState -> Button(onClick = listViewModel::onReset) { Text(current.toString()) }
            else -> Text(current.toString())
        }
        Button(onClick = listViewModel::refresh) { Text("Refresh") }
        Button(onClick = listViewModel::navigateClubsCameras) { Text("My clubs' cameras") }
    }
}
