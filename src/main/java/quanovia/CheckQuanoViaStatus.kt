/*
 * Returns the active SIM connection info from a WifiService's hotspot status call, unchanged.
 */
package quanovia

import adapters.WifiService
import veo.GetActiveSimConnectionInfoResponse

class CheckQuanoViaStatus : suspend (WifiService) -> GetActiveSimConnectionInfoResponse {
    override suspend operator fun invoke(service: WifiService): GetActiveSimConnectionInfoResponse {
        return service.getHotspotStatus()
    }
}
