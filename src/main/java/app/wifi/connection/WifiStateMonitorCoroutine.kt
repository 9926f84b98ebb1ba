package app.wifi.connection

import android.content.IntentFilter
import android.net.wifi.WifiManager
import app.wifi.close.CloseAction
import app.wifi.state.WifiStateReceiver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits whether Wi-Fi is enabled, registers [WifiStateReceiver] for Wi-Fi state broadcasts
 * and suspends until the flow is closed.
 *
 * @see WifiStateReceiver
 * @see WifiManager.NETWORK_STATE_CHANGED_ACTION
 */
internal suspend fun ProducerScope<Boolean>.wifiStateMonitorCoroutine(owner: WifiConnector) {
    // Emits the current state first so collectors get a value before any broadcast arrives.
    trySend(owner.wifiManager.isWifiEnabled)
    val wifiReceiver = WifiStateReceiver(this, owner)
    owner.context.registerReceiver(wifiReceiver, IntentFilter().apply { addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION); addAction(WifiManager.WIFI_STATE_CHANGED_ACTION) })
    owner.isStateReceiverRegistered = true
    // Keeps the producer alive until the flow is cancelled, then runs the close action with this
    // receiver.
    awaitClose(
        CloseAction(
            10,
            owner,
            wifiReceiver
        )
    )
}
