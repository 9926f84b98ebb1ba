/*
 * Clears the registering flag, tags analytics with the camera name, awaits a forced BLE connection
 * attempt, then refreshes recordings whatever that attempt returned.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RecordingStarter(
    private val scope: CoroutineScope,
    private val viewModel: RecordingViewModel
) {

    suspend operator fun invoke() {
        viewModel._isRegistering.value = false
        viewModel.analytics.setCameraName(
            viewModel.cameraClient.getName()
        )

        scope.async {
            ForceBleChecker(viewModel).invoke()
        }
            .await()

        viewModel.refreshRecordings()
    }
}
