/*
 * Makes a producer that reports whether the device is on a Wi-Fi network with the given SSID. A
 * callback from the supplied factory writes into a state flow. The chain of `FlowTransform`s
 * filters that flow by SSID and sends each result into the producer's channel. The producer stays
 * alive until its channel closes.
 */
package app.wifi.flow

import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.dispatch.DispatchAction
import app.network.NetworkCallbackFactory
import app.wifi.state.WifiState
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class NetworkRequestCollector(private val debugMeta: c_2, private val targetSsid: String?) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val ssidState = MutableStateFlow(WifiState(null))
        val ssid = targetSsid
        // `ssidState` runs first through kind 8 with a `WifiStateAction`, then through the SSID
        // filter. The result is a `ConnectedNetwork` on a match, otherwise null.
        val filtered = FlowTransform(0, FlowTransform(8, ssidState, WifiStateAction(null, ssid)), ssid)
        // `launchIn` starts collecting without suspending, so registration below runs straight
        // after.
        FlowTransform(8, filtered, scope::send).launchIn(scope)

        // Transport type 1 is Wi-Fi
        val networkRequest = NetworkRequest.Builder().addTransportType(1).build()

        // The callback is given `ssidState` so network events can update it.
        val callback = (debugMeta.w as NetworkCallbackFactory).invoke(ssidState) as ConnectivityManager.NetworkCallback

        (debugMeta.c as ConnectivityManager).registerNetworkCallback(networkRequest, callback)

        val action = DispatchAction(5, debugMeta, callback)
        // This suspends until the channel is closed or cancelled, then runs `action`, built with
        // the same callback.
        scope.awaitClose(action)
    }
}
