/*
 * Removes a recording through cc.runWithLock and catches non-fatal errors. It then calls
 * retryRecordingCoroutine on the same controller.
 */
package app.recording

import app.support.Failure
import app.support.Success
import app.ui.common2.UiHelpers.rethrowIfFatal
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun RecordingViewModel.uploadRecordingCoroutine(cc: ConnectivityController, recordingId: String) {
    // The outer finally wraps the NonCancellable call, so retryRecordingCoroutine still runs after
    // cancellation or after a fatal error is rethrown by the inner catch.
    try {
        try {
            Success(cc.runWithLock { it.removeRecordingCoroutine(recordingId) })
        } catch (err: Throwable) {
            rethrowIfFatal(err)
            Failure(err)
        }
    } finally {
        // Runs whether or not the removal succeeded.
        withContext(NonCancellable) { retryRecordingCoroutine(cc) }
    }
}
