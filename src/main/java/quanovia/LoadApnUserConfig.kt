package quanovia

import app.camera3.CameraFeature
import app.camera3.FeatureService
import lc.m_2

internal class LoadApnUserConfig(private val owner: CameraSetupViewModel) {
    suspend fun load() {
        val service = owner.session.observe(FeatureService::class) as FeatureService
        val featureFlow = service.newFeatureRequest()
        val features = m_2.n(featureFlow)
        // Same feature check as LoadQuanoViaConfig, without the network or hotspot lookups.
        owner.isReady = features?.contains(CameraFeature.APN_USER_CONFIG) == true
    }
}
