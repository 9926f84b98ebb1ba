/*
 * Retries the file's upload through uploadGuarded with polling retry turned off.
 */
package app.recording

import app.camera3.ConnectivityController

internal suspend fun RecordingViewModel.retryRecordingCoroutine(
    file: ConnectivityController,
) {
    uploadGuarded(file, allowPollingRetry = false)
}
