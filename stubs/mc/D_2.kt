// Stands in for the emit block of kotlinx.coroutines.flow.internal.UndispatchedContextCollector
// (obfuscated name mc.D_2): each value goes to the downstream collector.
package mc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class D_2(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
