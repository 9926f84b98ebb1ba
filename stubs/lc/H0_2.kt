// Stands in for kotlinx.coroutines.flow.SubscribedSharedFlow (obfuscated name lc.H0_2): what
// onSubscription makes of a shared flow; collecting hands on to the real onSubscription, which runs
// the action once the collector is subscribed.
package lc

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

class H0_2(
    private val sharedFlow: SharedFlow<Any?>,
    private val action: suspend FlowCollector<Any?>.() -> Unit
) : SharedFlow<Any?> {
    override val replayCache: List<Any?> get() = sharedFlow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        sharedFlow.onSubscription(action).collect(collector)
}
