package app.recording

import app.camera3.ConnectivityController
import app.common.handleError
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RecordingUploadRunner(
    private val owner: RecordingViewModel,
    private val source: ConnectivityController,
    private val item: RecordingListItem,
) {
    suspend fun run() {
        try {
            // The outcome is only wrapped; nothing reads it afterwards.
            try {
                // Scheduling runs inside the controller's lock, using the service it supplies.
                Success(source.runWithLock { ScheduleUploadJob(item)(it) })
            } catch (e: Throwable) {
                // Failures are reported here instead of propagating out of run().
                handleError(e)
                Failure(e)
            }
        } finally {
            // Runs after success, failure or cancellation; NonCancellable keeps a cancelled caller
            // from skipping the retry.
            withContext(NonCancellable) { RetryRecordingCoroutine(owner, source)(this) }
        }
    }
}
