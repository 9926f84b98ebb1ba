package app.camera2

import app.camera.model.NamedJsonObject
import app.support.Result
import app.support.Success
import kotlinx.coroutines.CoroutineScope

/**
 * One connection of CameraConnector: the camera's link is brought up to the level asked for, and
 * when the params ask for logging the outcome goes to analytics.
 */
class ScanConnectJob(
    private val params: ConnectParams,
    private val connector: CameraConnector,
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val result = connector.repository.resolveConnection(params)
        if (params.doLogging) {
            val event = if (result is Success) "Camera Connected" else "Camera Connection Failed"
            connector.eventBus.trackEvent(NamedJsonObject(event, "source" to params.source))
        }
        return result
    }
}
