/*
 * Waits 3000 ms and then calls onDone when shouldDelay is true. Otherwise it returns at once
 * without calling it.
 */
package app.routes

import app.coroutines.CoroutineBuilders

suspend fun DelayedInvokeCoroutine(shouldDelay: Boolean, onDone: () -> Unit): Unit {
    if (shouldDelay) {
        CoroutineBuilders.delay(3000L)
        onDone()
    }
}
