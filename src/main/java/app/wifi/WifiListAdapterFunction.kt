/*
 * Handles WifiConnectParams by running saveWifiConfig on the controller under runWithLock, then
 * casting the result to AddWifiConfigResponse and wrapping it in Success.
 */
package app.wifi

import action.ActionHandler
import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import veo.AddWifiConfigResponse

class WifiListAdapterFunction : ActionHandler<WifiConnectParams, Result<AddWifiConfigResponse>> {
    override suspend fun handle(params: WifiConnectParams): Result<AddWifiConfigResponse> {
        return try {
            val result = params.controller.runWithLock { it.saveWifiConfig(params) }
            Success(result as AddWifiConfigResponse)
        } catch (t: Throwable) {
            // Any throwable, including a failed cast, becomes a Failure instead of propagating.
            Failure(t)
        }
    }
}
