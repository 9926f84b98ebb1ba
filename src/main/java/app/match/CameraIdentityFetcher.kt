/*
 * Runs ValueCollector through repository.runWithLock, casts the result to a signed identity
 * response and returns its identity, throwing IllegalStateException when it is null.
 */
package app.match

import app.camera3.ConnectivityController
import veo.SignedCameraIdentityResponse

internal class CameraIdentityFetcher(
    private val repository: ConnectivityController
) {
    suspend fun fetch(): String {
        val signedID = repository.runWithLock(ValueCollector() as Function2<*, *, *>) as SignedCameraIdentityResponse
        return signedID.identity ?: throw IllegalStateException("Signed id should not be null")
    }
}
