/*
 * Cancels fetch and connect work first, waits 300 ms, then calls navigateUp(false) on the view
 * model's resources.
 */
package app.camera4

import kotlinx.coroutines.delay

class ResetAfterDelay(private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        viewModel.cancelFetch()
        viewModel.cancelConnect()
        delay(300L)
        viewModel.resources.navigateUp(false)
    }
}
