/*
 * Runs the camera setup sequence for a RecordingViewModel. It starts feature loading without
 * waiting, caches the first feature list from FeatureService, then runs the apply, prepare and
 * sync jobs strictly in turn by joining each. After a successful status fetch over an active Wifi
 * link, it waits 300 ms and runs the preview loader. The final setup job is then started without
 * being awaited.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.status.fetchStatus
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.controller.Wifi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CameraFeatureLoader(val viewModel: RecordingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This job is not joined, so it runs alongside the rest of the sequence.
        viewModel.viewModelScope.launch(block = FeatureLoadJob(viewModel))
        val featureService = viewModel.controller.service(FeatureService::class) as FeatureService
        viewModel.cameraFeatures = featureService.features().first()
        // An empty feature list leaves any previously stored camera_features value in place.
        if (!viewModel.cameraFeatures.features.isEmpty()) {
            val value = viewModel.cameraFeatures.features.toString()
            val editor = viewModel.settingsStore.preferences.edit()
            editor.putString("camera_features", value)
            editor.apply()
        }
        viewModel.viewModelScope.launch(block = ApplyFeaturesJob(viewModel)).join()
        viewModel.viewModelScope.launch(block = PrepareCameraJob(viewModel)).join()
        viewModel.viewModelScope.launch(block = SyncCameraJob(viewModel)).join()
        val status = fetchStatus(viewModel.controller)
        if (status.isSuccess() && viewModel.controller.connection() is Wifi) {
            val wifi = viewModel.controller.connection() as Wifi
            if (wifi.isActive) {
                delay(300L)
                viewModel.viewModelScope.launch(block = PreviewLoader(viewModel)).join()
            }
        }
        viewModel.viewModelScope.launch(block = FinishSetupJob(viewModel))
    }
}
