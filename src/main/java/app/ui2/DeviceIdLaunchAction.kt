/*
 * Starts camera selection for the device id in a Compose state unless that id is empty.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.camera4.CameraListViewModel
import app.camera4.SelectCameraTask
import kotlinx.coroutines.launch

fun DeviceIdLaunchAction(viewModel: CameraListViewModel, deviceIdState: MutableState<String>) {
    if (deviceIdState.value.isNotEmpty()) {
        val appDeviceId = deviceIdState.value
        if (appDeviceId.isNotEmpty()) {
            // Runs on the view model's scope, which is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch {
                app.camera4.SelectCameraTask(viewModel, appDeviceId).run()
            }
        }
    }
}
