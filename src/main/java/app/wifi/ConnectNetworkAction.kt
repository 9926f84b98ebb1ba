package app.wifi

import app.camera3.runWithLock
import veo.WifiConfiguration

class ConnectNetworkAction(private val ssid: String) {
    suspend operator fun invoke(viewModel: WifiViewModel) {
        viewModel.scanState.value = ssid
        // A failed fetch counts as an empty list of saved networks
        val list: List<WifiConfiguration> = try {
            viewModel.wifiService.runWithLock(FetchWifiConfigListAction())
        } catch (e: Throwable) {
            emptyList()
        }
        // With no saved config named ssid, this clears scanState and returns early.
        val config = list.firstOrNull { it.wifi_name == ssid } ?: run {
            viewModel.scanState.value = null
            return
        }
        try {
            viewModel.wifiService.runWithLock(DeleteNetworkAction(config))
        } catch (e: Throwable) {
            // A failed delete is ignored; the state is cleared either way
        }
        // Reached only when a match exists; only the first config with that name is deleted.
        viewModel.scanState.value = null
    }
}
