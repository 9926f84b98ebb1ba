// Stands in for the Wi-Fi helper library's connector (app.monitor.NetworkMonitor): joins a Wi-Fi
// network by ssid and passphrase through the platform's network request, binds the process to it,
// and keeps the callback with the library's ConnectivityDelegate so that it can be removed.
// Before Android 10 the Wi-Fi connect coroutine drives the library's legacy connect through its
// compiled field names instead (j ssid, k passphrase, d timeout, m listener, f/i/g receivers,
// n.r() to scan, o.e(code) to fail): scan, add the network's configuration, wait until joined.
package app.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.os.Handler
import android.os.Looper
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

    /** Legacy connect: the network's ssid. */
    var j: String? = null

    /** Legacy connect: its passphrase (none for an open network). */
    var k: String? = null

    /** Legacy connect: how long, in ms, the scan and join may take before TIMEOUT_OCCURRED. */
    var d: Long = 30000L

    /** Legacy connect: told of the outcome. */
    var m: Oa.b_2? = null

    /** The context the legacy connect registers its receivers with. */
    val c: Context = context

    /** The WifiManager the legacy connect works through. */
    val a: WifiManager
        get() = checkNotNull(wifiManager) { "No WifiManager" }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val timeout = Runnable { o.e(Oa.a_2.TIMEOUT_OCCURRED) }

    /** WIFI_STATE_CHANGED: once Wi-Fi is on, the scan starts. */
    val f: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
                E1.a_2.p(c, this)
                n.r()
            }
        }
    }

    /** SCAN_RESULTS: adds and enables the network named [j] when the scan found it. */
    val i: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            E1.a_2.p(c, this)
            val ssid = j
            if (a.scanResults.none { it.SSID == ssid }) {
                o.e(Oa.a_2.DID_NOT_FIND_NETWORK_BY_SCANNING)
                return
            }
            @Suppress("DEPRECATION")
            val config = WifiConfiguration().apply {
                SSID = "\"$ssid\""
                val passphrase = k
                if (passphrase.isNullOrEmpty()) {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                } else {
                    preSharedKey = "\"$passphrase\""
                }
            }
            @Suppress("DEPRECATION")
            val networkId = a.addNetwork(config)
            @Suppress("DEPRECATION")
            if (networkId == -1 || !a.enableNetwork(networkId, true)) {
                o.e(Oa.a_2.COULD_NOT_CONNECT)
                return
            }
            E1.a_2.n(c, g, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
            @Suppress("DEPRECATION")
            a.reconnect()
        }
    }

    /** NETWORK_STATE_CHANGED: the listener's success once the connection to [j] is up. */
    val g: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
            @Suppress("DEPRECATION")
            if (info?.isConnected == true && a.connectionInfo.ssid.replace("\"", "") == j) {
                E1.a_2.p(c, this)
                handler.removeCallbacks(timeout)
                m?.c?.invoke()
            }
        }
    }

    /** Starts the legacy scan. */
    val n = ScanStart()

    /** Ends the legacy connect with an error. */
    val o = ConnectFailure()

    inner class ScanStart {
        /** Registers for the scan results and scans, with the timeout [d] running from here. */
        fun r() {
            E1.a_2.n(c, i, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            handler.postDelayed(timeout, d)
            @Suppress("DEPRECATION")
            if (!a.startScan()) {
                o.e(Oa.a_2.COULD_NOT_SCAN)
            }
        }
    }

    inner class ConnectFailure {
        /** Unregisters the legacy receivers, stops the timeout and tells the listener [code]. */
        fun e(code: Oa.a_2) {
            handler.removeCallbacks(timeout)
            E1.a_2.p(c, f)
            E1.a_2.p(c, i)
            E1.a_2.p(c, g)
            m?.w?.invoke(code)
        }
    }

    companion object {
        @JvmStatic
        fun log(message: String) {
            Timber.d(message)
        }
    }
}
