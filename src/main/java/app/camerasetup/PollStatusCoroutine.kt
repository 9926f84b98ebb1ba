/*
 * Only calls navigateBack on the view model's navigator and changes no state.
 */
package app.camerasetup

internal suspend fun pollStatusCoroutine(viewModel: CameraViewModel) {
    viewModel.navigator.navigateBack()
}
