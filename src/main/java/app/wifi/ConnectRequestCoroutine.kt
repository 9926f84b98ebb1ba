package app.wifi

import app.navigation.NavigationChannel
import com.google.android.gms.internal.measurement.A1_2

/**
 * Sends the given network for the current controller state.
 */
internal suspend fun WifiViewModel.connectRequest(network: WifiNetwork) {
    val store = passwordStore
    val state = wifiService.getState()
    // This uses the network's own name, strength and security rather than fixed values.
    val model = NavigationChannel(state, network.ssid, network.signalStrength, network.security)
    A1_2.R(store, model)
}
