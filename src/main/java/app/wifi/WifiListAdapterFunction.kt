package app.wifi

import action.ActionHandler
import app.support.Result
import veo.AddWifiConfigResponse

class WifiListAdapterFunction : ActionHandler<WifiConnectParams, Result<AddWifiConfigResponse>> {
    override suspend fun invokeWithContinuation(params: WifiConnectParams): Result<AddWifiConfigResponse> {
        // Any throwable becomes a Failure, including a failed cast of the runWithLock result.
        return try {
            val result = params.controller.runWithLock(SaveWifiConfigCoroutine(params))
            Result.Success(result as AddWifiConfigResponse)
        } catch (t: Throwable) {
            Result.Failure(t)
        }
    }
}
