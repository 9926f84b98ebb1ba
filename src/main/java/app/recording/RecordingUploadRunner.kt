/*
 * Schedules one recording for upload while holding the controller's lock. It then asks the view
 * model to retry on success, on failure and on cancellation.
 */
package app.recording

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import app.ui.common2.UiHelpers.rethrowIfFatal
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
                // runWithLock passes its lock-held argument to the job, and the job's result is
                // wrapped in Success.
                Success(source.runWithLock { ScheduleUploadJob(item)(it) })
            } catch (e: Throwable) {
                // Only what rethrowIfFatal rethrows propagates out of run().
                rethrowIfFatal(e)
                Failure(e)
            }
        } finally {
            // NonCancellable lets the retry suspend and finish even when run() was cancelled;
            // without it, cancellation would skip the retry.
            withContext(NonCancellable) { owner.retryRecordingCoroutine(source) }
        }
    }
}
