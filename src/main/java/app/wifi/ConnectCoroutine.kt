package app.wifi

import app.navigation.NavigationChannel
import com.google.android.gms.internal.measurement.A1_2

/**
 * Sends an open, medium-strength entry with an empty name for the current controller state.
 */
internal suspend fun WifiViewModel.connectCoroutine() {
    val store = passwordStore
    val ssid = wifiService.getState()
    // No network is given here. The name is empty and strength and security are fixed.
    val model = NavigationChannel(ssid, "", SignalStrength.MEDIUM, SecurityType.OPEN)
    A1_2.R(store, model)
}
