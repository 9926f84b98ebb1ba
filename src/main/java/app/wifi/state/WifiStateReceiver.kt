package app.wifi.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.wifi.connection.WifiConnector
import kotlinx.coroutines.channels.ProducerScope

/**
 * The Wi-Fi state broadcast receiver of wifiStateMonitorCoroutine: on each Wi-Fi state or network
 * state broadcast it sends whether the phone's Wi-Fi is enabled now.
 */
class WifiStateReceiver(
    private val scope: ProducerScope<Boolean>,
    private val owner: WifiConnector,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        scope.trySend(owner.wifiManager.isWifiEnabled)
    }
}
