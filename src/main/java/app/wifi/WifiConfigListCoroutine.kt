package app.wifi

import adapters.WifiService
import veo.WifiConfigListRequest
import veo.WifiConfiguration

/**
 * Reads the Wi-Fi configurations stored on the device.
 */
internal suspend fun WifiService.wifiConfigList(): List<WifiConfiguration> {
    // The request carries no fields. Results arrive in wifi_config.
    val request = WifiConfigListRequest()
    return listWifiConfigs(request).wifi_config
}
