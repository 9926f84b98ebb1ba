// Stands in for the Wi-Fi helper library's connectivity delegate (app.delegate.ConnectivityDelegate):
// one process-wide holder of the ConnectivityManager and the network callback it registered.
package app.delegate

import android.net.ConnectivityManager

class ConnectivityDelegate private constructor() {
    /** Set when a network callback is added; null before that. */
    var connectivityManager: ConnectivityManager? = null

    var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** Unregisters the callback that was added, if any; later calls do nothing. */
    fun removeNetworkCallback() {
        val manager = connectivityManager ?: return
        val callback = networkCallback ?: return
        networkCallback = null
        manager.unregisterNetworkCallback(callback)
    }

    companion object {
        private val instance = ConnectivityDelegate()

        @JvmStatic
        fun getInstance(): ConnectivityDelegate = instance
    }
}
