/*
 * A suspend function of WifiService that sends a default WifiConfigListRequest and returns the
 * response's wifi_config list.
 */
package app.wifi

import adapters.WifiService
import veo.WifiConfigListRequest
import veo.WifiConfiguration

class FetchWifiConfigListAction : suspend (WifiService) -> List<WifiConfiguration> {
    override suspend operator fun invoke(wifiService: WifiService): List<WifiConfiguration> {
        return wifiService.listWifiConfigs(WifiConfigListRequest()).wifi_config
    }
}
