package app.wifi

import app.network.RadioLink
import app.network.Wifi
import app.status.NetworkQuery
import app.status.OnlineStatus

/**
 * Returns the name of the network the camera is connected to when it is online over Wi-Fi, else
 * null.
 */
internal suspend fun WifiViewModel.checkStatus(): String? {
    // The lookup is done through the current wifiService.
    val deviceState = repository(NetworkQuery(wifiService))
    val activeSrc = deviceState.getOrNull()
    // Being offline, a failed lookup or a link other than Wi-Fi all give null.
    if (activeSrc is OnlineStatus) {
        val srcC = activeSrc.link
        if (srcC is RadioLink) {
            if (srcC.kind == Wifi) {
                return srcC.connectionId
            }
        }
    }
    return null
}
