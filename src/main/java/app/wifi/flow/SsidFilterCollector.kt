/*
 * Filters values in one of two modes. Mode 0 reads a `WifiState` and emits a `ConnectedNetwork`
 * only when the reported SSID equals the wanted one, otherwise null. The other mode looks the SSID
 * up in a map and emits the result wrapped in `Success`.
 */
package app.wifi.flow

import app.support.Success
import app.wifi.state.ConnectedNetwork
import app.wifi.state.WifiState
import kotlinx.coroutines.flow.FlowCollector

class SsidFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val ssid: String?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as WifiState
                var device: ConnectedNetwork? = null
                var target = ssid
                if (target != null) {
                    val wifiInfo = state.wifiInfo
                    val rawSsid = wifiInfo?.ssid
                    // The platform reports the SSID wrapped in quotes
                    val current = if (rawSsid != null) rawSsid.replace("\"", "") else null
                    // Example: `ssid` "Home" and reported `"Home"` in quotes becomes "Home" and
                    // matches; a different, missing or null reported SSID clears `target`.
                    if (target != current) target = null
                }
                if (target != null) device = ConnectedNetwork(target)
                // Something is always emitted, so a lost match reaches downstream as null rather
                // than silence.
                downstream.emit(device)
            }
            else -> {
                val map = value as Map<Any?, Any?>
                // A missing key and a key mapped to null both yield `Success(null)`.
                downstream.emit(Success(map.getOrDefault(ssid, null)))
            }
        }
    }
}
