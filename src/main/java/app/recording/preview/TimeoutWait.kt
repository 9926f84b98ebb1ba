/*
 * Waits for the first device-reported recording state that the filter accepts, and gives up after
 * 15 seconds.
 */
package app.recording.preview

import app.support.Failure
import app.support.Success
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutWait(
  private val owner: PreviewRecordingViewModel,
  private val filter: (RecordingState) -> Boolean,
) {
  /**
   * Returns null on timeout or if the flow ends first; Failure results are skipped rather than
   * ending the wait.
   */
  suspend fun await(): RecordingState? = withTimeoutOrNull(timeout = 15.seconds) {
    owner.device.timedFlow(owner.controller, LONG_TIMEOUT)
      .firstOrNull { result ->
        when (result) {
          is Success -> filter(result.value as RecordingState)
          is Failure -> false
        }
      }
      ?.resultOrNull() as RecordingState?
  }
}
