package app.wifi

import app.navigation.NetworkPassword
import com.google.android.gms.internal.measurement.A1_2

/**
 * Opens the password screen for a network of this camera that is not listed: an open,
 * medium-strength entry with an empty name.
 */
internal suspend fun WifiViewModel.connectCoroutine() {
    val store = passwordStore
    val ssid = wifiService.getName()
    // No network is given here. The name is empty and strength and security are fixed.
    val model = NetworkPassword(ssid, "", SignalStrength.MEDIUM, SecurityType.OPEN)
    A1_2.R(store, model)
}
