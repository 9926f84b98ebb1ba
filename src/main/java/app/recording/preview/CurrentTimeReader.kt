/*
 * Returns how much time has passed since timeSource.startedAt by the system clock, negative if
 * startedAt lies ahead.
 */
package app.recording.preview

import kotlin.time.Duration
import kotlinx.datetime.Clock

class CurrentTimeReader(private val timeSource: TimeoutConfig) {
    suspend fun read(): Duration {
        val currentTime = Clock.System.now()
        val duration = currentTime.minus(timeSource.startedAt)
        return duration
    }
}
