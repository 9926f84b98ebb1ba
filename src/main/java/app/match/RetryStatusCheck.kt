/*
 * Loads match info for recordingId until it succeeds or three attempts fail, then loads recording
 * details.
 */
package app.match

import kotlinx.coroutines.delay

private suspend fun EventDetailsViewModel.retryStatusCheck() {
    val activity = recordingId
    var loadingSuccessful = loadMatchInfo(activity)
    // Up to two retries, three seconds apart
    for (i in 1..2) {
        if (loadingSuccessful) {
            break
        }
        delay(3000)
        loadingSuccessful = loadMatchInfo(activity)
    }
    // This runs whether or not any attempt succeeded.
    loadRecordingDetails(activity)
}
