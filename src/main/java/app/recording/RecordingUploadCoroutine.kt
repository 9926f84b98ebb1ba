/*
 * Sets one recording's upload priority under the connectivity controller's lock, then refreshes
 * the recordings through the view model whatever the outcome of the request.
 */
package app.recording

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.ui.common2.UiHelpers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RecordingUploadCoroutine(
    private val viewModel: RecordingViewModel,
    private val repository: ConnectivityController,
    private val recordingState: RecordingListItem,
    private val priority: Int,
) {
    suspend operator fun invoke() {
        try {
            try {
                repository.runWithLock { SetUploadPriorityCoroutine(recordingState, priority).invoke(it) }
            } catch (t: Throwable) {
                // Errors go to rethrowIfFatal; if it returns, the failure is dropped and only the
                // refresh follows.
                UiHelpers.rethrowIfFatal(t)
            }
        } finally {
            // Refresh even when the update failed or the caller was cancelled.
            withContext(NonCancellable) {
                viewModel.retryRecordingCoroutine(repository)
            }
        }
    }
}
