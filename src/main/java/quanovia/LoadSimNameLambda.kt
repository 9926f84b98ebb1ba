package quanovia

import kotlinx.coroutines.flow.update

suspend fun LoadSimNameLambda(viewModel: ApnSettingsViewModel) {
    // The camera as stored (veo_cameras) under the controller's id; one that is not stored leaves the state empty.
    val camera = viewModel.repository.findCameraById(viewModel.apnDao.getName()) ?: return
    val name = camera.name
    viewModel.selectedName = name
    // Replaces the whole state, so saveButtonEnabled is false after loading.
    viewModel._state.update {
        EditCameraNameState(name = name, cameraId = camera.id)
    }
}
