/*
 * Suspends a fixed fifteen seconds whatever attempt number is passed.
 */
package app.camera.registration

import kotlinx.coroutines.delay

internal suspend fun delayFifteenSeconds(attempt: Long) {
    delay(15000)
}
