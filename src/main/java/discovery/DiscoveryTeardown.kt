/*
 * Stops service discovery after a one-second delay, tells each resolver its service is lost, then
 * cancels and clears the discoverer's coroutine scope.
 */
package discovery

import discovery2.NsdDiscoverer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class DiscoveryTeardown(val holder: DiscoveryHolder) {
    suspend fun teardown() {
        delay(1.toDuration(DurationUnit.SECONDS))
        val service = holder.serviceHolder
        Timber.d("Tear down service discovery")
        val discoverer = service.discoverer as NsdDiscoverer
        val listener = discoverer.discoveryListener
        // Resolvers hear of the loss only when a listener was set; the listener and scope cleanup
        // below runs either way.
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
