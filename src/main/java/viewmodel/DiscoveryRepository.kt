package viewmodel

import discovery2.DeviceSource
import discovery2.NsdDiscoverer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * The NSD discovery of cameras on the local network. MainActivity starts it on the discoverer in
 * onStart and stops it through [stop] after onStop.
 */
class DiscoveryRepository(val discoverer: DeviceSource) {

    /**
     * Waits one second first, so cancelling the caller during the delay keeps discovery running;
     * then stops discovery, ends each resolver (onLost cancels its pending resolve), and clears
     * the listener and scope.
     */
    suspend fun stop() {
        delay(1.toDuration(DurationUnit.SECONDS))
        Timber.d("Tear down service discovery")
        val discoverer = discoverer as NsdDiscoverer
        val listener = discoverer.discoveryListener
        if (listener != null) {
            discoverer.stopDiscovery(listener)
            for (resolver in discoverer.resolvers.values) {
                resolver.onLost()
            }
        }
        discoverer.discoveryListener = null
        discoverer.scope?.cancel(null)
        discoverer.scope = null
    }
}
