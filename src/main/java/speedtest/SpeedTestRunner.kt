/*
 * Runs a network connection test through a camera's connectivity controller and maps the reported
 * quality onto one of four Resources2 values. handle casts its untyped input so that the runner
 * can serve as a generic action handler. runSpeedTest wraps the outcome as Success, or any thrown
 * error as a failure.
 */
package speedtest

import action.ActionHandler
import adapters.ConnectionQuality
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.network.service.Source
import app.support.Result
import app.support.Success
import app.util.HashUtils
import veo.NetworkConnectionTestRequest
import veo.NetworkConnectionTestResponse

internal class SpeedTestRunner : ActionHandler<Any?, Any?> {

    override suspend fun handle(action: Any?): Any? {
        return runSpeedTest(action as ConnectivityController)
    }

    suspend fun runSpeedTest(connectivity: ConnectivityController): Result<Resources2> {
        try {
            // The request goes through runWithLock with the controller's Source. The block's
            // result is cast to the response type, so any other type throws and lands in the
            // catch.
            val response = connectivity.runWithLock { controller: Source ->
                controller.runNetworkConnectionTest(
                    NetworkConnectionTestRequest()
                )
            } as NetworkConnectionTestResponse
            // Maps the reported connection quality onto the displayed result
            return Success(
                when (response.quality) {
                    ConnectionQuality.NO_CONNECTION -> QualityOne
                    ConnectionQuality.POOR_CONNECTION -> QualityTwo
                    ConnectionQuality.OK_CONNECTION -> QualityThree
                    ConnectionQuality.GOOD_CONNECTION -> QualityFour
                }
            )
        } catch (t: Throwable) {
            return HashUtils.failureOf(t, t)
        }
    }
}
