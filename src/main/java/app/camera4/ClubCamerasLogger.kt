/*
 * Calls refresh(true) on the connection repository and logs the size of a successful result, while
 * a Failure is dropped without logging.
 */
package app.camera4

import app.support.Failure
import app.support.Success
import timber.log.Timber

class ClubCamerasLogger(
    val viewModel: CameraListViewModel
) : SuspendingAction {
    override suspend operator fun invoke(): Unit = when (val result = viewModel.connectionRepo.refresh(true)) {
        is Success -> Timber.d("clubsCameras: ${result.value.size}.")
        is Failure<*> -> Unit
    }
}
