/*
 * Fetches device info from a source and casts it to a signed camera identity response; shown
 * callers run it under the device lock.
 */
package app.clubs

import app.network.service.Source
import veo.SignedCameraIdentityResponse

internal class IdentityRequestCoroutine : suspend (Source) -> SignedCameraIdentityResponse {

    override suspend fun invoke(account: Source): SignedCameraIdentityResponse {
        return account.getDeviceInfo() as SignedCameraIdentityResponse
    }

}
