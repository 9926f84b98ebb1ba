package app.wifi

import app.status.NetworkQuery
import app.status.OnlineStatus
import adapters.StatusSource
import app.status.WifiTransport

/**
 * Returns the connected network when the device is online over Wi-Fi, else [NetworkWorker].
 */
internal suspend fun WifiViewModel.checkStatus(): Any? {
    // The lookup is done through the current wifiService.
    val deviceState = repository.fetchStatus(NetworkQuery(wifiService))
    val activeSrc = deviceState.unwrap()
    // Being offline, a non-StatusSource type or a non-Wi-Fi transport all fall through to
    // NetworkWorker.
    if (activeSrc is OnlineStatus) {
        val srcC = activeSrc.type
        if (srcC is StatusSource) {
            if (srcC.transport is WifiTransport) {
                return SelectedNetwork(srcC.network)
            }
        }
    }
    return NetworkWorker
}
