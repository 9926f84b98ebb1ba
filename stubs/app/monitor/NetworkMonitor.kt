// Stands in for the Wi-Fi helper library's connector (app.monitor.NetworkMonitor): joins a Wi-Fi
// network by ssid and passphrase through the platform's network request, binds the process to it,
// and keeps the callback with the library's ConnectivityDelegate so that it can be removed.
package app.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import app.delegate.ConnectivityDelegate
import app.result.Either
import app.support.Failure
import app.support.Success
import app.wifi.connection.ConnectionError
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

class NetworkMonitor(context: Context) {
    val wifiManager: WifiManager? = context.applicationContext.getSystemService(WifiManager::class.java)

    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    /** Joins ssid with passphrase, pinned to target's access point when one is given. */
    suspend fun connect(target: ScanResult?, ssid: String, passphrase: String): Either {
        val manager = connectivityManager ?: return Failure(ConnectionError.FAILED)
        return suspendCancellableCoroutine { continuation ->
            val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(passphrase)
            if (target?.BSSID != null) {
                specifier.setBssid(MacAddress.fromString(target.BSSID))
            }
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier.build())
                .build()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    manager.bindProcessToNetwork(network)
                    if (continuation.isActive) continuation.resume(Success(Unit))
                }

                override fun onUnavailable() {
                    if (continuation.isActive) continuation.resume(Failure(ConnectionError.UNAVAILABLE))
                }

                override fun onLost(network: Network) {
                    manager.bindProcessToNetwork(null)
                    if (continuation.isActive) continuation.resume(Failure(ConnectionError.LOST))
                }
            }
            val delegate = ConnectivityDelegate.getInstance()
            delegate.removeNetworkCallback()
            delegate.connectivityManager = manager
            delegate.networkCallback = callback
            manager.requestNetwork(request, callback)
            continuation.invokeOnCancellation { delegate.removeNetworkCallback() }
        }
    }

    companion object {
        @JvmStatic
        fun log(message: String) {
            Timber.d(message)
        }
    }
}
