/*
 * Suspends the calling coroutine for 300 milliseconds and then returns.
 */
package app.camera3

import kotlinx.coroutines.delay

internal class DelayedAction {

    suspend fun run() {

        delay(300)

    }
}
