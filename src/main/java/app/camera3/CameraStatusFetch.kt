package app.camera3

import app.support.Result
import app.support.Success
import app.util.HashUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import veo.CameraStatusResponse

/**
 * Any Throwable other than cancellation, from waiting on the client or from the call itself, is
 * returned as a failure instead of thrown.
 */
class CameraStatusFetch(private val repository: CornerRepository) {
    suspend fun fetch(): Result<CameraStatusResponse> {
        return try {
            val service = repository.client.w.first()
            Success(service.getCameraStatus() as CameraStatusResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
}
