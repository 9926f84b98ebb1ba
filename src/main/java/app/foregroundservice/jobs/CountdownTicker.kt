/*
 * Takes one second off the countdown per call while isStarted is true, and shows the time left as
 * mm:ss in a silent notification; 125 becomes 124 and shows 02:04. Once the count drops below 0 it
 * is clamped to 0, shutdownTimerJob is cancelled, isPaused is set for CameraStateHandler's
 * recheck, and startRecordingJob runs.
 */
package app.foregroundservice.jobs

import co.eltemex.veocam.R
import co.eltemex.veocam.foregroundservice.ForegroundService
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

internal fun CountdownTicker(
    service: ForegroundService,
    remainingSeconds: Ref.LongRef
) = with(service) {
    if (isStarted) {
        remainingSeconds.element--

        if (remainingSeconds.element < 0) {
            remainingSeconds.element = 0

            shutdownTimerJob?.cancel()
            shutdownTimerJob = null
            isPaused = true

            startRecordingJob()
        } else {
            val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.element)
            val seconds = remainingSeconds.element % 60
            val timeString = String.format("%02d:%02d", minutes, seconds)

            showSilentNotification(
                title = applicationContext.resources
                    .getString(R.string.foreground_service_recording),
                message = applicationContext.resources
                    .getString(R.string.recording_resuming) +
                        ": $timeString"
            )
        }
    }
}
