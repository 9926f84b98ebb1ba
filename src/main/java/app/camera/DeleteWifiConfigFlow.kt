/*
 * Looks up a saved Wi-Fi configuration by name and runs a delete action for it under the
 * repository lock, then requests permissions. If no configuration is found or the delete throws,
 * it returns early without that request.
 */
package app.camera

import app.camera3.runWithLock
import app.wifi.DeleteNetworkAction
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class DeleteWifiConfigFlow(
    private val repository: CameraViewModel,
    private val name: String
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {

        val configuration = repository
            .findWifiConfig(name) ?: return
        val wifiService = repository.cameraRepository
        val navigation = repository.navigation

        try {
            wifiService.runWithLock(
                DeleteNetworkAction(configuration)
            )
        } catch (ex: Throwable) {
            Timber.d("Error Delete wifi config")
            return
        }
        navigation.requestPermissions()
    }
}
