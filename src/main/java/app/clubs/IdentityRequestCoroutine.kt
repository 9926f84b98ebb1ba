package app.clubs

import adapters.StatusSource
import veo.SignedCameraIdentityResponse

/**
 * Passed to runWithLock, so the settings are read while the controller is locked.
 */
internal class IdentityRequestCoroutine : suspend (StatusSource) -> SignedCameraIdentityResponse {

    override suspend fun invoke(account: StatusSource): SignedCameraIdentityResponse {
        return account.getCameraSettings()
    }

}
