/*
 * Returns whatever the given WifiService's network status call yields.
 */
package quanovia

import adapters.WifiService

class FetchQuanoViaInfo {
    suspend operator fun invoke(service: WifiService) = service.getNetworkStatus()
}
