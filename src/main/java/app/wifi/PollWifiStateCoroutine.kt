/*
 * Runs one polling step: it fetches the camera's Wi-Fi config for an SSID, clears the shared
 * polling flag once the state is anything but CONNECTING, and hands the state to the view model.
 */
package app.wifi

import adapters.WifiState
import app.network.service.Source
import kotlin.jvm.internal.Ref
import veo.GetWifiConfigRequest
import veo.GetWifiConfigResponse

internal class PollWifiStateCoroutine(
    private val ssid: String,
    private val pollingFlag: Ref.BooleanRef,
    private val viewModel: WifiSetupViewModel
) {
    suspend operator fun invoke(client: Source) {
        val getWifiConfigRequest = GetWifiConfigRequest(ssid)
        val response = client.getWifiConfig(getWifiConfigRequest) as GetWifiConfigResponse
        val wifiState = response.wifi_config?.wifi_state
        // A null state also clears the flag, because null is not CONNECTING.
        if (wifiState != WifiState.CONNECTING) {
            pollingFlag.element = false
        }
        viewModel.applyWifiState(wifiState)
    }
}
