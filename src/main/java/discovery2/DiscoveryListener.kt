package discovery2

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import timber.log.Timber

class DiscoveryListener(private val owner: NsdDiscoverer): NsdManager.DiscoveryListener {

    override fun onDiscoveryStarted(regType: String) {
        Timber.a("Service discovery started")
    }

    override fun onDiscoveryStopped(serviceType: String) {
        Timber.a("Discovery stopped: $serviceType")
    }

    override fun onServiceFound(service: NsdServiceInfo) {
        // A new forwarder for every call, since NsdManager rejects a resolve listener that is
        // already in use.
        owner.nsdManager.resolveService(service, ResolveForwarder(owner, service))
    }

    override fun onServiceLost(service: NsdServiceInfo) {
        Timber.a("service lost: $service")
        val serviceName = service.serviceName
        owner.entryFor(serviceName).onLost()
    }

    /**
     * There is no retry here: the failure is logged and discovery with this listener is stopped.
     */
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        Timber.c("Discovery failed: Error code:$errorCode")
        owner.nsdManager.stopServiceDiscovery(this)
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        Timber.c("Discovery failed: Error code:$errorCode")
        owner.nsdManager.stopServiceDiscovery(this)
    }
}
