/*
 * Asks the view model's camera, under its lock, to start recording after the chosen delay. On
 * success it shows a waiting state for 1.5 seconds, stores the pending start and then refreshes; a
 * failure is only logged.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.support.Failure
import app.support.Success
import app.camera3.runWithLock
import app.util.HashUtils
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DelayedRecordingToggler(
    private val viewModel: DelayedRecordingViewModel
) {

    suspend operator fun invoke() {
        viewModel.storePendingRecording(true)

        // A delay of 5 minutes becomes a five-minute Duration.
        val duration = Duration.ofMinutes(viewModel.delayMinutes.toLong())

        // Anything thrown by the controller is turned into a failure result
        val result = try {
            viewModel.recordingController.runWithLock(
                StartDelayedRecording(duration)
            )
            Success(Unit)
        } catch (e: Throwable) {
            HashUtils.failureOf(e, e)
        }

        when (result) {
            is Success -> {
                viewModel.delayedState.update { it.copy(waiting = true) }
                delay(1500)
                // With false, the stored data holds the camera name and the epoch second of the
                // start.
                viewModel.storePendingRecording(false)
                viewModel.delayedState.update { it.copy(waiting = false) }
                viewModel.viewModelScope.launch {
                    viewModel.checkAndRefreshDelayedRecordingData()
                }
            }

            is Failure -> Timber.e(result.error, "Setting Delayed recording failed")
        }
    }
}
