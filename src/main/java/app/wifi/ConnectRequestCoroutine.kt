package app.wifi

import app.navigation.NetworkPassword
import com.google.android.gms.internal.measurement.A1_2

/**
 * Opens the password screen for the given network of this camera.
 */
internal suspend fun WifiViewModel.connectRequest(network: AvailableNetwork) {
    val store = passwordStore
    val state = wifiService.getName()
    // This uses the network's own name, strength and security rather than fixed values.
    val model = NetworkPassword(state, network.name, network.signal, network.security)
    A1_2.R(store, model)
}
