/*
 * Sets the cloud mode state from the first observed feature set. Without the wireless upload
 * feature, the state is marked unavailable and nothing is fetched. Otherwise the current event id
 * and a signed camera identity from the provider are combined into credentials.
 */
package app.match

import app.camera3.CameraFeature
import kotlinx.coroutines.flow.first
import veo.SignedCameraIdentityResponse

class IdentityFetchCoroutine(private val viewModel: LivestreamViewModel) : SuspendingState<Unit> {
    override suspend fun invoke() {
        val cloudModeState = viewModel.cloudModeState
        val featureSet = viewModel.featureService.observeFeatures().first()
        val featureEnabled = featureSet?.features?.contains(CameraFeature.LIVESTREAM_WIRELESS_CS_UPLOAD) ?: false
        if (!featureEnabled) {
            cloudModeState.value = CloudModeUnavailable
            return
        }

        val eventId = viewModel.provider.getProvider().currentEventId()

        val response: SignedCameraIdentityResponse =
            viewModel.provider.getProvider().execute { api -> api.getSignedCameraIdentity() }

        cloudModeState.value = CloudCredentials(eventId, "", response.identity)
    }
}
