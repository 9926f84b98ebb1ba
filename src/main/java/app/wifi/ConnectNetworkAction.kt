package app.wifi

import veo.WifiConfiguration

class ConnectNetworkAction(private val ssid: String) {
    suspend operator fun invoke(viewModel: WifiViewModel) {
        viewModel.scanState.j(ssid)
        // A failed fetch counts as an empty list of saved networks
        val list: List<WifiConfiguration> = try {
            viewModel.wifiService.runWithLock(FetchWifiConfigListAction())
        } catch (e: Throwable) {
            emptyList()
        }
        // With no saved config named ssid, this returns early and scanState keeps ssid.
        val config = list.firstOrNull { it.wifi_name == ssid } ?: return
        try {
            viewModel.wifiService.runWithLock(DeleteNetworkAction(config))
        } catch (e: Throwable) {
            // A failed delete is ignored; the state is cleared either way
        }
        // Reached only when a match exists; only the first config with that name is deleted.
        viewModel.scanState.j(null)
    }
}
