/*
 * Sends download progress as a fraction, e.g. 50 of 200 bytes sends 0.25.
 */
package app.download

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun uploadProgressContinuation(
    uploadedBytes: Long,
    totalBytes: Long,
    scope: ProducerScope<DownloadState>,
) {
    scope.send(DownloadProgress(uploadedBytes.toFloat() / totalBytes))
}
