/*
 * Adapts one resolve request to the shared BonjourResolver for the service's name. Both outcomes
 * are passed on unchanged.
 */
package discovery2

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class ResolveForwarder(
    owner: NsdDiscoverer,
    serviceInfo: NsdServiceInfo,
): NsdManager.ResolveListener {

    /**
     * Looked up once when the forwarder is built, which happens when the service is found, not
     * when it resolves.
     */
    private val resolver: BonjourResolver = owner.entryFor(serviceInfo.serviceName)

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        resolver.onResolveFailed(serviceInfo, errorCode)
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        resolver.onServiceResolved(serviceInfo)
    }

}
