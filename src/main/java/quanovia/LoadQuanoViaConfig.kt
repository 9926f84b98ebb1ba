/*
 * Fills the owner's provider name, emei and readiness flag, in that order, from a network query,
 * the connectivity service and the camera feature list.
 */
package quanovia

import app.camera3.CameraFeature
import app.camera3.FeatureService
import app.status.NetworkQuery
import lc.m_2

internal class LoadQuanoViaConfig(private val owner: CameraSetupViewModel) {
    suspend fun load() {
        val query = NetworkQuery(owner.session)
        val networkStatus = owner.repository(query).getOrNull()
        // The provider name stays unchanged if the query fails, and a null SIM name becomes
        // "unknown".
        networkStatus?.let { owner.providerName = it.getSimName() ?: "unknown" }
        val hotspotAddress = owner.connectivityService.getImei()
        val emei = hotspotAddress?.value.orEmpty()
        owner.emei = emei
        val service = owner.session.observe(FeatureService::class) as FeatureService
        val featureFlow = service.newFeatureRequest()
        val features = m_2.n(featureFlow)
        // A null feature list counts as not ready.
        owner.isReady = features?.contains(CameraFeature.APN_USER_CONFIG) == true
    }
}
