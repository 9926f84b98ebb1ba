/*
 * Builds a collector that copies each connection state into cameraUiStateWithDeviceInfo on the
 * default dispatcher. The flow is launched in withContext's own scope, so the call suspends until
 * that flow ends or is cancelled.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal fun observeStateCoroutine(
    viewModel: RecordingViewModel,
): suspend (Unit) -> Unit = {
    withContext(Dispatchers.Default) {
        viewModel.connectionManager.observeState().onEach {
            // A null state clears the SSID and sets both flags to false.
            viewModel.cameraUiStateWithDeviceInfo.update { oldValue ->
                oldValue.copy(
                    wifiSSID = it?.wifiSSID,
                    hasCameraWifiConnection = it?.hasCameraWifiConnection == true,
                    isCameraInRecordingState = it?.isCameraInRecordingState ?: false,
                )
            }
        }.launchIn(scope = this)
    }
}
