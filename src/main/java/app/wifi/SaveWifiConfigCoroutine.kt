/*
 * Lists the device's stored Wi-Fi configurations, deletes the first whose name equals the
 * requested SSID, then adds a new entry and returns the add response.
 */
package app.wifi

import adapters.WifiService
import veo.AddWifiConfigRequest
import veo.DeleteWifiConfigRequest
import veo.WifiConfigListRequest
import veo.WifiConfiguration

/**
 * Replaces any stored configuration with the same SSID by a new one.
 */
internal suspend fun WifiService.saveWifiConfig(params: WifiConnectParams): Any? {
    val ssid = params.ssid
    val config: veo.WifiConfigListResponse = listWifiConfigs(WifiConfigListRequest())
    val matchSet = config.wifi_config
    val value = { testElement: WifiConfiguration ->
        testElement.wifi_name == ssid
    }
    // Only the first match is deleted; any further entries with that name stay stored.
    val matchElement = matchSet.firstOrNull(value)
    if (matchElement != null) {
        deleteWifiConfig(DeleteWifiConfigRequest(matchElement.id))
    }
    // A null password is sent as an empty string.
    val request = AddWifiConfigRequest(params.ssid, params.password ?: "")
    return addWifiConfig(request)
}
