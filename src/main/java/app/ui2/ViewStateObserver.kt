/*
 * Starts background work in the view model's scope based on the current view state. A scanning
 * state launches one task on the IO dispatcher and one on viewModelScope's default Main
 * dispatcher. A connected state with no device launches a follow-up task, but only when BLE is
 * enabled. None of the jobs are awaited, so this returns at once and the work outlives the calling
 * coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import co.eltemex.veocam.VeoApplication
import app.camera4.CameraListViewModel
import co.eltemex.veocam.devicelist.ConnectedFollowUpTask
import app.camera4.ConnectingToDeviceState
import co.eltemex.veocam.devicelist.MainViewState
import co.eltemex.veocam.devicelist.ScanningIoTask
import app.camera4.ScanningState
import co.eltemex.veocam.devicelist.ScanningTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewStateObserver(
    val viewModel: CameraListViewModel,
    val viewState: MutableState<MainViewState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isScanning = viewState.value is ScanningState
        if (isScanning) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ScanningIoTask(viewModel))
            viewModel.viewModelScope.launch(block = ScanningTask(viewModel))
        }
        // viewState.value is read again here rather than reused from the scanning check, so this
        // check sees the state as it is at this point.
        if (viewState.value is MainViewState.Connected && VeoApplication.bleEnabled) {
            val value = viewState.value as MainViewState.Connected
            // A Connected state that already has a device starts nothing.
            if (value.device == null) {
                viewModel.viewModelScope.launch(block = ConnectedFollowUpTask(viewModel))
            }
        }
        @Suppress("UNUSED_VARIABLE")
        val isConnecting = viewState.value is ConnectingToDeviceState
    }
}
