/*
 * Fetches device info from the source and casts it to a signed camera identity response for
 * IdentityCoroutine.
 */
package app.match

import app.network.service.Source
import veo.SignedCameraIdentityResponse

class SuspendFetchCoroutine(private val scope: Source) : SuspendingState<SignedCameraIdentityResponse> {
    override suspend fun invoke(): SignedCameraIdentityResponse {
        return scope.getDeviceInfo() as SignedCameraIdentityResponse
    }
}
