/*
 * Resumes a pending connect continuation with success 500 ms after a network becomes available; if
 * it was already resumed or cancelled, the owner disconnects instead.
 */
package app.wifi.connection

import android.net.Network
import app.result.Outcome
import app.support.Success
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import timber.log.Timber

@OptIn(InternalCoroutinesApi::class)
internal suspend fun delayedResumeCoroutine(continuation: CancellableContinuation<Outcome>, owner: WifiConnector, ssid: String, network: Network) {
    // Give the process-bound network a moment before resuming.
    delay(500)
    // tryResume gives null when another callback or a cancellation completed the continuation
    // first.
    val token = continuation.tryResume(Success(Unit), null)
    if (token != null) {
        continuation.completeResume(token)
        return
    }
    owner.disconnect()
    Timber.d("$ssid Could not resume continuation $network")
}
