package app.camera3

import kotlinx.coroutines.CoroutineScope

/**
 * Run once the phone has joined the camera's Wi-Fi: loads the camera's supported features over the
 * new link, so that the feature checks that follow read them from the camera.
 */
class ConnectivityRefreshCoroutine(
    private val controller: HotspotDeviceImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (controller.observe(CameraFeatureFetcher::class) as CameraFeatureFetcher).loadFeatures()
    }
}
