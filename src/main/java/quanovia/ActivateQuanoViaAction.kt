/*
 * Sends one activation request, built with default arguments, to the WifiService it is invoked
 * with.
 */
package quanovia

import adapters.WifiService
import veo.ActivateQuanoViaConfigurationRequest

class ActivateQuanoViaAction : suspend (WifiService) -> Unit {
    override suspend operator fun invoke(service: WifiService) {
        service.activateQuanoViaConfiguration(ActivateQuanoViaConfigurationRequest())
    }
}
