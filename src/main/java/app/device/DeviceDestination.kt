package app.device

import android.net.wifi.WifiInfo

/**
 * The Wi-Fi connection the phone is on, as a network callback reports it; null when no network
 * was obtained.
 */
data class DeviceDestination(val wifiInfo: WifiInfo?)
