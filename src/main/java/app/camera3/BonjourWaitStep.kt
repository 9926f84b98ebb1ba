package app.camera3

import kotlinx.coroutines.flow.first
import timber.log.Timber

class BonjourWaitStep(private val controller: HotspotDeviceImpl) {
    suspend fun waitForBonjour(): Any? {
        Timber.d("${controller.deviceId} connect wifi waiting for bonjour")
        // Suspends until the camera is reached over Wi-Fi and returns that connection.
        return controller.state.first { it is WifiConnection }
    }
}
