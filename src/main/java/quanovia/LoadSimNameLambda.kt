package quanovia

import camera.fetchCamera
import kotlinx.coroutines.flow.update

suspend fun LoadSimNameLambda(viewModel: ApnSettingsViewModel) {
    val camera = fetchCamera(viewModel.apnDao)
    val name = camera.name
    viewModel.selectedName = name
    // Replaces the whole state, so saveButtonEnabled is false after loading.
    viewModel.mutableState.update {
        EditCameraNameState(name = name, cameraId = camera.id)
    }
}
