/*
 * Asks the camera view model's navigation channel to request permissions.
 */
package app.settings

suspend fun refreshCoroutine(viewModel: CameraViewModel) {
    viewModel.navigationChannel.requestPermissions()
}
