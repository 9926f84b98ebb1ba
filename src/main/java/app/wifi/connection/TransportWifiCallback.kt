/*
 * Passes a DeviceDestination built from the Wi-Fi details of each capability change to channel.c.
 * The location-info flag lets location-sensitive fields such as the SSID be included. An
 * unavailable network passes a destination with null instead.
 */
package app.wifi.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import app.device.DeviceDestination
import lc.h0_2

class TransportWifiCallback(private val channel: h0_2) : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Transport info that is not a WifiInfo becomes null rather than throwing.
        val transportInfo = networkCapabilities.transportInfo as? WifiInfo
        channel.c(DeviceDestination(transportInfo))
    }

    override fun onUnavailable() {
        super.onUnavailable()
        channel.c(DeviceDestination(null))
    }
}
