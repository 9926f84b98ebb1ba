/*
 * Turns the outcome of a camera connection into analytics events on the connector's event bus. A
 * null result is ignored, and nothing is sent unless params.doLogging is true. A Success sends
 * "Camera Connected", and a Failure sends "Camera Connection Failed" carrying the failure's error.
 */
package app.camera2

import app.camera.model.NamedJsonObject
import app.dispatch.DispatchLambda
import app.support.Failure
import app.support.Result
import app.support.Success

class ConnectResultCollector(
    private val params: ConnectParams,
    private val connector: CameraConnector,
    private val callbacks: AnalyticsEvent
) {

    fun onResult(result: Result<Unit>?) {
        if (result == null) return
        params.let {
            val track = it.doLogging
            val ebus = connector.eventBus
            // A result that is neither Success nor Failure sends no event.
            when (result) {
                is Success -> {
                    // success path: emit analytics when logging is enabled
                    if (track) {
                        ebus.trackEvent(NamedJsonObject("Camera Connected", EventForwarder(callbacks, 0)))
                    }
                }

                is Failure -> {
                    // failure path: emit analytics with the failure when logging is enabled
                    if (track) {
                        // The error and the callbacks are passed to DispatchLambda along with 16.
                        ebus.trackEvent(NamedJsonObject("Camera Connection Failed", DispatchLambda(16, result.error, callbacks)))
                    }
                }
            }
        }
    }
}
