package app.camera3

import kotlinx.coroutines.flow.first
import timber.log.Timber

class BonjourWaitStep(private val controller: HotspotDeviceImpl) {
    suspend fun waitForBonjour(): Any? {
        Timber.d("${controller.deviceId} connect wifi waiting for bonjour")
        // Suspends until ServiceFlow emits once and returns that value.
        return ServiceFlow(controller.state, 0).first()
    }
}
