/*
 * Holds the resolve state for one service name. NsdManager resolve results come in here, the host
 * is turned into a URL-ready string, and a ResolveServiceCoroutine is launched in the owner's
 * scope to probe it. That coroutine publishes an NsdItem or null into deviceFlow. onLost cancels
 * the probe and clears the flow, while devices gives readers a read-only view.
 */
package discovery2

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.Inet6Address

class BonjourResolver(
    private val owner: NsdDiscoverer,
    val id: String,
): NsdManager.ResolveListener {

    val deviceFlow = MutableStateFlow<NsdItem?>(null)
    private var resolveJob: Job? = null

    val devices = deviceFlow.asStateFlow()

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        // A failed resolve is only logged and leaves any previously published device in place.
        Timber.d("Resolve failed $id: $errorCode \n $serviceInfo")
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val rawService = serviceInfo.host
        // IPv6 literals are bracketed so they can sit in a host:port URL, e.g. fe80::1 on port 80
        // becomes [fe80::1]:80.
        val host = when (rawService) {
            is Inet6Address -> "[${rawService.hostAddress}]"
            else -> rawService.hostAddress!!
        }
        val port = serviceInfo.port

        Timber.d("$id --> Found $host:$port")

        // When the owner has no scope, no probe runs and deviceFlow keeps its current value.
        resolveJob = owner.scope?.launch {
            ResolveServiceCoroutine(owner, host, port, this@BonjourResolver).invoke()
        }
    }


    fun onLost() {
        Timber.d("$id lost bonjour")
        resolveJob?.cancel()
        resolveJob = null
        // Null is the "no device" state that readers of devices observe.
        deviceFlow.value = null
    }
}
