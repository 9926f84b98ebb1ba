// Stands in for kotlinx.coroutines.flow's DistinctFlowImpl (obfuscated name lc.j): w is the
// equivalence test; collecting hands on to the real distinctUntilChanged.
package lc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class j<T>(private val upstream: Flow<T>, @JvmField val w: Function2<Any?, Any?, Boolean>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.distinctUntilChanged { old, new -> w(old, new) }.collect(collector)
}
