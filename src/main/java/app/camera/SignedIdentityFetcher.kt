/*
 * Runs the device-info request under the controller's lock and returns its signed identity. The
 * cast throws ClassCastException for any other response type, and a null identity throws
 * IllegalStateException.
 */
package app.camera

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.network.service.Source
import veo.SignedCameraIdentityResponse

class SignedIdentityFetcher(
    private val api: ConnectivityController
) {
    suspend fun fetch(): String {
        val response = api.runWithLock { service: Source ->
            collectCameraRequest(service)
        } as SignedCameraIdentityResponse

        return response.identity
            ?: error("Signed id should not be null")
    }
}
