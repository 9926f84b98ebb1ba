package app.camera

import app.camera3.ConnectivityController
import veo.SignedCameraIdentityResponse

class SignedIdentityFetcher(
    private val api: ConnectivityController
) {
    suspend fun fetch(): String {
        // Runs under the controller lock; any other result type throws ClassCastException.
        val response = api.runWithLock { service ->
            collectCameraRequest(service)
        } as SignedCameraIdentityResponse

        // A null identity throws IllegalStateException.
        return response.identity
            ?: error("Signed id should not be null")
    }
}
