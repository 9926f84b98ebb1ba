/*
 * Reacts to one scan state from the camera layer. When a camera is connected and no on-camera tab
 * exists yet, it looks the device up on the IO dispatcher, stores it as the view model's services
 * and refreshes match info. Auto upload is turned off while the app is in the background.
 */
package app.recording

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.camera4.ConnectedState
import app.camera4.ScanState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceStateObserver(
    private val feature: ScanState,
    private val viewModel: RecordingViewModel,
    private val stateHolder: State<LibraryViewState>
) {
    suspend fun observe() {
        val tabState = stateHolder.value.tabState
        if (feature is ConnectedState && tabState.onCameraTabState == null) {
            val deviceId = feature.deviceId
            // launch returns at once, so observe can finish before the lookup does, and an unknown
            // device id leaves services unchanged.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val camera = viewModel.deviceManager.find(deviceId) ?: return@launch
                viewModel.services = camera
                viewModel.refreshMatchInfo(camera)
            }
        }
        if (feature is ConnectedState) {
            // This runs for every connected state, so the flag follows the latest background value
            // even once the tab exists.
            viewModel.autoUploadEnabled = !feature.appInBackground
        }
    }
}
