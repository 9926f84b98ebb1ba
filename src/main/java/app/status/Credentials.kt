package app.status

import app.camera.registration.ControllerParams
import app.camera3.runWithLock
import app.support.Result
import app.support.Success
import app.util.HashUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import veo.CameraStatus
import veo.CameraStatusResponse

/**
 * Reads the status of the camera behind a controller (GetCameraStatus), and its primary
 * connection as the connection screens show it (online with its link, or offline).
 */
class Credentials {
    suspend operator fun invoke(query: NetworkQuery): Result<ConnectivityState> = coroutineScope { ConnectionResolver(query).resolve(this) }

    suspend fun fetch(params: ControllerParams): Result<CameraStatus> = try {
        val response = params.controller.runWithLock { it.getCameraStatus() } as CameraStatusResponse
        Success(checkNotNull(response.status) { "Camera status should not be null" })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        HashUtils.failureOf(e, e)
    }

    /** The connection state for [query], under the name the device status fetch reads it by. */
    suspend fun fetch(query: NetworkQuery): Result<ConnectivityState> = invoke(query)
}
