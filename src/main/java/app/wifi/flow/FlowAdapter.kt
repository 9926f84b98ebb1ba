/*
 * Routes collection to one of several strategies chosen by the integer `kind` given at
 * construction. Most kinds cast `source` to a flow and collect it through a `TransformCollector`
 * that wraps the downstream collector with a fixed tag per kind. Kind 4 emits a list's elements,
 * and kind 5 emits `source` itself as one value. Kind 6 runs a scoped collect block inside a new
 * coroutine on the caller's continuation.
 */
package app.wifi.flow

import app.coroutine.ScopedCoroutine
import app.flow.core.SourceFlow
import app.flow.scope.ScopedCollectBlock
import app.flow.transform.TransformCollector
import app.coroutine.runCoroutineBlock
import app.ble.MappedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
class FlowAdapter(private val source: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 needs `source` to be another `FlowAdapter`, so adapters can be chained; any
            // other type fails the cast with `ClassCastException`.
            0 -> (source as FlowAdapter).collect(TransformCollector(collector, 1))
            1 -> (source as Flow<Any?>).collect(TransformCollector(collector, 3))
            2 -> (source as Flow<Any?>).collect(TransformCollector(collector, 7))
            3 -> (source as Flow<Any?>).collect(TransformCollector(collector, 9))
            4 -> {
                // Elements go out in list order, nulls included; an empty list completes without
                // emitting.
                for (value in source as List<*>) collector.emit(value)
            }
            5 -> collector.emit(source)
            // Whatever the lambda returns is handed back by
            // `suspendCoroutineUninterceptedOrReturn`: the suspension marker suspends `collect`,
            // any other value ends it at once.
            6 -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val block = ScopedCollectBlock(source as SourceFlow, collector, null)
                val coroutine = ScopedCoroutine(continuation.context, continuation, 1)
                runCoroutineBlock(coroutine, true, coroutine, block)
            }
            // Kinds 7 and 8 need `source` to be a `MappedFlow`, not just any `Flow`.
            7 -> (source as MappedFlow).collect(TransformCollector(collector, 17))
            8 -> (source as MappedFlow).collect(TransformCollector(collector, 19))
            else -> (source as Flow<Any?>).collect(TransformCollector(collector, 28))
        }
    }
}
