package app.status

import app.camera.registration.ControllerParams
import app.camera3.runWithLock
import app.support.Result
import app.support.Success
import app.util.HashUtils
import veo.CameraStatus
import veo.CameraStatusResponse

/** Reads the status of the camera behind a controller (GetCameraStatus). */
class Credentials {
    suspend fun fetch(params: ControllerParams): Result<CameraStatus> = try {
        val response = params.controller.runWithLock { it.getSportSettings() } as CameraStatusResponse
        Success(checkNotNull(response.status) { "Camera status should not be null" })
    } catch (e: Throwable) {
        HashUtils.failureOf(e, e)
    }
}
