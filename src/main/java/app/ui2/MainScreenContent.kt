package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera.CameraError
import app.camera.ErrorViewState
import app.camera4.CameraListViewModel
import app.camera4.ConnectedState
import app.camera4.CameraUiSnapshot
import app.camera4.ScanState
import app.camera4.ScanningState
import app.camera4.UnknownState
import app.refresh.RefreshState
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import viewmodel.MainViewModel

/**
 * The home (MainScreen's body, t1_2.o): a scaffold around the camera list of
 * [toolbarScreenContent] over CameraListViewModel's state, with no camera connected yet (no
 * camera details) and no error. A route's deviceId selects that camera once the known cameras
 * are read (DeviceIdLaunchAction).
 */
@Composable
fun mainScreenContent(deviceId: String?, mainViewModel: MainViewModel, viewModel: CameraListViewModel?) {
    val listViewModel = viewModel ?: koinViewModel<CameraListViewModel>()
    val knownCameras by listViewModel.camerasState.collectAsState()
    val state by listViewModel.connectionState.collectAsState()
    val uiState = remember { mutableStateOf<ScanState>(state) }
    uiState.value = state
    val isRefreshing = remember { mutableStateOf(false) }
    val refreshState = remember { RefreshState() }
    val errorState = remember { mutableStateOf<ErrorViewState?>(null) }
    val dialogState = remember { mutableStateOf<CameraError?>(null) }
    val deviceIdState = remember { mutableStateOf(deviceId.orEmpty()) }
    LaunchedEffect(deviceIdState.value, knownCameras.isNotEmpty()) { DeviceIdLaunchAction(listViewModel, deviceIdState) }
    // The connected camera's status is polled while the app is in the foreground
    // (MainViewModel.startPolling; LifecycleActionHandler pauses and resumes it).
    LaunchedEffect((state as? ConnectedState)?.deviceId) {
        mainViewModel.stopPolling()
        mainViewModel.connection = listViewModel.takeIf { state is ConnectedState }
        if (mainViewModel.connection != null && !mainViewModel.isBackgrounded) mainViewModel.startPolling()
    }
    // Back on the home (after a registration, say), the clubs' cameras are read again.
    LaunchedEffect(Unit) { listViewModel.refresh() }
    // While scanning, the list follows the BLE scan (CameraStopEffect).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value is ScanningState, block = CameraStopEffect(listViewModel, uiState, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(modifier = Modifier) { padding ->
        toolbarScreenContent(
            isRefreshing, refreshState, listViewModel, true, LocalContext.current, uiState, null, errorState, dialogState,
        )(padding)
    }
}

/** The camera list's tooltip for [step], with buttons to the next one and to hide them. */
@Composable
fun cameraListTooltip(step: CameraUiSnapshot, onNext: () -> Unit, onHide: () -> Unit) {
    if (step == UnknownState) return
    Column(Modifier) {
        Text(step.toString())
        Button(onClick = onNext) { Text("Next") }
        Button(onClick = onHide) { Text("Hide") }
    }
}
