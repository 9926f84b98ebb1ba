/*
 * Waits for the current status of the view model's camera client through
 * ConnectionStates.awaitCurrent and converts it with DeviceStates.toConnectionState. It calls
 * checkOnboarding only when that state is Recording, Livestreaming or PendingRecording; any other
 * state ends the call with no action.
 */
package app.ui2

import app.bluetooth.CameraConnectionState
import app.camera2.DeviceStates
import app.camera3.ConnectivityController
import kotlinx.coroutines.CoroutineScope

internal class RecordingStateWatcher(
    private val viewModel: RecordingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val connectivity: ConnectivityController =
            viewModel.cameraClient
        val activeStates = listOf(
            CameraConnectionState.Recording,
            CameraConnectionState.Livestreaming,
            CameraConnectionState.PendingRecording
        )
        val status = ConnectionStates.awaitCurrent(connectivity)
        if (activeStates.contains(DeviceStates.toConnectionState(status))) {
            viewModel.checkOnboarding()
        }
    }
}
