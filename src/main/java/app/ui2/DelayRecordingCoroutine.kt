/*
 * Reads the camera's delay-recording state once. It turns the remaining duration into the
 * countdown and start time shown for the pending recording, and ends streaming once that time has
 * run out.
 */
package app.ui2

import android.os.Build
import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.update
import veo.DelayRecordingStartResponse
import veo.DelayRecordingState

suspend fun delayRecordingCoroutine(viewModel: RecordingViewModel): Unit {
    // Any failure while reading the state, including a response of another type, becomes Failure
    // and then null, so the call changes nothing.
    val result = try {
        val response = viewModel.cameraClient.runWithLock { cs ->
            cs.getCameraState()
        } as DelayRecordingStartResponse?
        Success(response?.state)
    } catch (e: Throwable) {
        Failure(e)
    }
    val getCameraState = when (result) {
        is Success<*> -> result.value
        is Failure<*> -> null
        else -> null
    } as DelayRecordingState?
    if (getCameraState != null) {
        val duration = getCameraState.duration
        if (duration != null) {
            // Zero counts both as a countdown update and as expiry, so at 0 s the text shows 00:00
            // and the job is also cancelled.
            if (duration.seconds >= 0) {
                viewModel._pendingRecording.update { uiState ->
                    val current = getCameraState.duration
                    val time = if (current == null) "" else if (Build.VERSION.SDK_INT >= 31) {
                        String.format(
                            "%02d:%02d",
                            current.toMinutes(),
                            current.toSecondsPart()
                        )
                    } else {
                        // On older SDKs the seconds are split by hand: 125 s gives min 2 and sec2
                        // 5, shown as 02:05.
                        val sec = current.seconds
                        val min = sec / 60
                        val sec2 = sec - min * 60
                        String.format("%02d:%02d", min, sec2)
                    }
                    val startIn = getCameraState.duration
                    // Only whole minutes are added, so a duration of 125 s puts the start time two
                    // minutes from now.
                    val timeToStart = (if (startIn == null) LocalDateTime.now() else LocalDateTime.now().plusMinutes(
                        startIn.toMinutes()
                    )).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                    uiState.copy(timeBeforeToStart = time, timeToStart = timeToStart)
                }
            }
            if (duration.seconds <= 0) {
                viewModel._streamingActive.value = false
                viewModel.recordingJob?.cancel(null)
                viewModel.recordingJob = null
            }
        }
    }
}
