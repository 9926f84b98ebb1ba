// Stands in for the block of kotlinx.coroutines' ChannelFlow.collect (the flow's producer is started in
// the collecting scope and every value it sends is emitted to the collector) under the name
// app.flow.scope.ScopedCollectBlock.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow.scope

import app.flow.core.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ScopedCollectBlock(
    private val source: SourceFlow,
    private val collector: FlowCollector<Any?>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { collector.emitAll(source.produceImpl(scope)) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
