package app.wifi.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import app.wifi.connection.WifiConnector
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for the scan the Wi-Fi connect coroutine started: on SCAN_RESULTS it unregisters itself
 * and resumes [continuation] with the network named [ssid], or with null when the scan did not
 * find it.
 */
class ScanReceiver(
    private val owner: WifiConnector,
    private val continuation: CancellableContinuation<ScanResult?>,
    private val ssid: String,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        owner.context.unregisterReceiver(this)
        if (continuation.isActive) {
            owner.cachedNetwork(continuation, ssid, true)
        }
    }
}
