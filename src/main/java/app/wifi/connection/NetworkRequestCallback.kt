/*
 * Turns ConnectivityManager callbacks for one network request into a single Outcome on the waiting
 * continuation. onAvailable binds the process to the network and resumes with success after a
 * delay. onLost unbinds the process and fails with LOST. onUnavailable fails with FAILED or
 * UNAVAILABLE. tryResume lets only the first result through, so later callbacks for the same
 * request change only logs and bindings.
 */
package app.wifi.connection

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import app.support.Failure
import app.result.Outcome
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(InternalCoroutinesApi::class)
class NetworkRequestCallback(private val ssid: String, private val owner: WifiConnector, private val scope: CoroutineScope, private val continuation: CancellableContinuation<Outcome>, private val failOnUnavailable: Boolean) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Timber.d("$ssid onAvailable network $network")
        val connector = owner.connectivityManager
        // Binding first sends the process's sockets over this network even though it may lack
        // internet. The resume runs in a coroutine in scope, so this callback thread does not wait
        // out the 500 ms delay.
        connector.bindProcessToNetwork(network)
        scope.launch {
            delayedResumeCoroutine(continuation, owner, ssid, network)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        super.onBlockedStatusChanged(network, blocked)
        Timber.d("$ssid On blocked status changed to $blocked")
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        Timber.d("$ssid onCapabilitiesChanged $networkCapabilities")
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)
        Timber.d("$ssid onLinkPropertiesChanged $linkProperties")
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        Timber.d("$ssid On losing $maxMsToLive")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Timber.d("$ssid On lost $network")
        // Unbinds the process and stops callbacks before failing with LOST; if the continuation
        // already resumed, only this cleanup happens. The callback leaves the holder as it is
        // unregistered, so the next connect or disconnect does not unregister it again; one that
        // another call already took out of the holder was unregistered there.
        owner.connectivityManager.let {
            it.bindProcessToNetwork(null)
            if (owner.networkCallbackHolder?.compareAndSet(this, null) == true) it.unregisterNetworkCallback(this)
        }
        Timber.d("On lost $network instantly")
        val token = continuation.tryResume(Failure(ConnectionError.LOST), null)
        if (token != null) {
            continuation.completeResume(token)
        }
    }

    /**
     * The platform calls this when the request cannot be met, such as when its 30 second timeout
     * expires.
     */
    override fun onUnavailable() {
        Timber.d("$ssid onUnavailable network")
        // Both branches fail the continuation. The flag only picks the error: FAILED when set,
        // UNAVAILABLE when not. Only the FAILED branch logs a lost race.
        if (failOnUnavailable) {
            val token = continuation.tryResume(Failure(ConnectionError.FAILED), null)
            if (token != null) {
                continuation.completeResume(token)
            } else {
                Timber.d("Could not resume continuation")
            }
        } else {
            val token = continuation.tryResume(Failure(ConnectionError.UNAVAILABLE), null)
            if (token != null) {
                continuation.completeResume(token)
            }
        }
    }
}
