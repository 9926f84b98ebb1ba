/*
 * Adapts a suspend-based MeasurementManager for callers that expect Guava futures. Each working
 * method starts async on Dispatchers.Default in a new CoroutineScope, calls the matching delegate
 * method and converts the Deferred with asListenableFuture.
 */
package measurement

import measurementapi.DeletionRequest
import measurementapi.MeasurementManager
import measurementapi.SourceRegistrationRequest
import measurementapi.WebSourceRegistrationRequest
import measurementapi.WebTriggerRequest

import android.net.Uri
import android.view.InputEvent

import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Wraps a [MeasurementManager] and exposes its suspend functions as [ListenableFuture]s.
 *
 * The methods that take a request object are not supported and throw [NullPointerException].
 */
class MeasurementManagerFutures(@JvmField val delegate: MeasurementManager) {

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        // A new scope with no parent job is created per call, so the returned future is the only
        // handle on the result or on cancellation.
        return CoroutineScope(Dispatchers.Default).async { delegate.getMeasurementApiStatus() }.asListenableFuture()
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<Unit> {
        // event may be null; it is passed to the delegate unchanged.
        return CoroutineScope(Dispatchers.Default).async { delegate.registerSource(attributionSource, event) }.asListenableFuture()
    }

    fun registerSourceRequest(request: SourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        // Same pattern as registerSource, with only the trigger Uri forwarded.
        return CoroutineScope(Dispatchers.Default).async { delegate.registerTrigger(trigger) }.asListenableFuture()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}
