/*
 * Refreshes the recordings through the view model, then waits the given interval, over and over.
 */
package app.recording

import app.camera3.ConnectivityController
import kotlin.time.Duration
import kotlinx.coroutines.delay

class PeriodicRetryLoop(
    private val repository: RecordingViewModel,
    private val uploader: ConnectivityController,
) {
    /**
     * Returns Nothing: only cancellation or a thrown error ends the loop, and the first refresh
     * runs before any delay.
     */
    suspend fun run(interval: Duration): Nothing {
        while (true) {
            repository.refreshRecordings(uploader, true)
            delay(interval)
        }
    }
}
