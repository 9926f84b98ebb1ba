/*
 * Starting hands straight off to the view model's fetchCameraStatus.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

class CameraRegistrationStarter(
    private val viewModel: CameraStatusViewModel
) {
    suspend fun start(scope: CoroutineScope) {
        viewModel.fetchCameraStatus()
    }
}
