/*
 * Saves the edited camera name through the repository and navigates to CameraNameSaved only if the
 * update succeeds.
 */
package quanovia

import navigation.CameraNameSaved

suspend fun saveCameraName(viewModel: ApnSettingsViewModel) {
    val cameraName = (viewModel.state.value as EditCameraNameState).name
    // Blank names, or names of 255 or more characters, return without saving or navigating.
    if (cameraName.isBlank() || cameraName.length >= 255) return

    val cameraId = viewModel.apnDao.getName()
    runCatching {
        viewModel.repository.updateCameraName(cameraName, cameraId)
    }.onSuccess {
        viewModel.preferences.navigateTo(CameraNameSaved)
    }
}
