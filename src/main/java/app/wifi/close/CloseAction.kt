package app.wifi.close

import android.content.BroadcastReceiver
import app.wifi.connection.WifiConnector

/**
 * What a Wi-Fi flow runs when it is closed, chosen by [kind]. Kind 10 (wifiStateMonitorCoroutine):
 * unregisters the Wi-Fi state receiver [arg] from [owner]'s context and clears the owner's flag.
 */
class CloseAction(
    private val kind: Int,
    private val owner: Any?,
    private val arg: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                val connector = owner as WifiConnector
                connector.context.unregisterReceiver(arg as BroadcastReceiver)
                connector.isStateReceiverRegistered = false
            }
            else -> throw IllegalArgumentException("No close action of kind $kind")
        }
    }
}
