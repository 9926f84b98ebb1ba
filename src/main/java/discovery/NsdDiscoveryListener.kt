/*
 * Handles NsdManager discovery callbacks for an NsdDiscoverer. Each found service is resolved
 * through a new ResolveForwarder that routes the result to the owner's entry for that service
 * name. A lost service tells the same entry to drop its device. A failure to start or stop makes
 * the owner stop this listener, and start and stop events are only logged.
 */
package discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import discovery2.NsdDiscoverer
import discovery2.ResolveForwarder
import timber.log.Timber

class NsdDiscoveryListener(private val owner: NsdDiscoverer): NsdManager.DiscoveryListener {

    override fun onDiscoveryStarted(regType: String) {
        Timber.d("Service discovery started")
    }

    override fun onDiscoveryStopped(serviceType: String) {
        Timber.d("Discovery stopped: $serviceType")
    }

    override fun onServiceFound(service: NsdServiceInfo) {
        // Resolution goes through the owner's shared NsdManager, and the forwarder picks its
        // target entry by service name when it is created here.
        owner.nsdManager.resolveService(service, ResolveForwarder(owner, service))
    }

    override fun onServiceLost(service: NsdServiceInfo) {
        Timber.d("service lost: $service")
        val serviceName = service.serviceName
        // Uses the same serviceName key as ResolveForwarder, so lost and resolved events for one
        // service reach the same BonjourResolver.
        owner.entryFor(serviceName).onLost()
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        Timber.e("Discovery failed: Error code:$errorCode")
        // Passes this listener so the owner can stop the discovery session it belongs to; the
        // error code is only logged.
        owner.stopDiscovery(this)
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        Timber.e("Discovery failed: Error code:$errorCode")
        owner.stopDiscovery(this)
    }
}
