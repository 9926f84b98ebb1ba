/*
 * Wraps one WifiConfiguration as a suspend function of WifiService that deletes that config by its
 * id.
 */
package app.wifi

import adapters.WifiService
import veo.DeleteWifiConfigRequest
import veo.WifiConfiguration

class DeleteNetworkAction(private val configuration: WifiConfiguration) : suspend (WifiService) -> Unit {
    override suspend operator fun invoke(service: WifiService) {
        service.deleteWifiConfig(DeleteWifiConfigRequest(configuration.id))
    }
}
