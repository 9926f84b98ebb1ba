package app.wifi.flow

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * The phone's Wi-Fi as the camera connection reads it, through the system's connectivity and Wi-Fi
 * services.
 */
class ConnectivityWifiInfo(
    val connectivityManager: ConnectivityManager,
    val wifiManager: WifiManager,
) {
    constructor(context: Context) : this(
        context.getSystemService(ConnectivityManager::class.java),
        context.applicationContext.getSystemService(WifiManager::class.java),
    )
}
