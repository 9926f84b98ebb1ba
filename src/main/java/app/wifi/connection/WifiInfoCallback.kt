/*
 * Passes a DeviceDestination to channel.c on each capability change, with the manager's current
 * connection info, or with null when no network is available.
 */
package app.wifi.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import app.device.DeviceDestination
import lc.h0_2

class WifiInfoCallback(private val channel: h0_2, private val wifiManager: WifiManager) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // The info comes from WifiManager, not from the capabilities the callback receives.
        channel.c(DeviceDestination(wifiManager.connectionInfo))
    }

    override fun onUnavailable() {
        super.onUnavailable()
        channel.c(DeviceDestination(null))
    }
}
