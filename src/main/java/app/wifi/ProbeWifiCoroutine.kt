package app.wifi

import app.support.Failure
import app.support.Success

/**
 * Marks [network] as selected while its configuration is saved, then clears the selection.
 */
internal suspend fun WifiViewModel.probeWifi(network: AvailableNetwork) {
    selectedState.value = network
    val store = configStore
    val ssid: String = network.name
    val device = wifiService
    val password = ""
    // The password is always empty on this path.
    val params = WifiConnectParams(device, ssid, password)
    val coroutine = store.handle(params)
    // Both outcomes clear the selection, so it marks only the save in progress. Failures are not
    // surfaced.
    when (coroutine) {
        is Failure<*> -> {
            selectedState.value = null
        }
        is Success<*> -> {
            selectedState.value = null
        }
    }
}
