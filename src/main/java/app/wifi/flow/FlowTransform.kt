/*
 * Chooses by `kind` how `upstream` is collected and what wraps the downstream collector. Most
 * kinds cast `upstream` to a single `Flow` or `SharedFlow` and collect it through a
 * `StatefulCollector` or `SsidFilterCollector` built with `arg`. Kinds 5, 9, 10 and 11 instead
 * treat `upstream` as an array of flows and merge them with `combineInternal` and a
 * `CombineTransform`. Kind 7 can stop its upstream early by means of an `AbortFlowException`. The
 * real types of `upstream` and `arg` therefore depend on `kind`, and a mismatch fails at the cast.
 */
package app.wifi.flow

import app.flow.array.FlowArrayFactory
import app.flow.combine.CombineTransform
import app.flow.core.NullArrayFactory
import app.pipeline.StatefulCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import app.flow.core.AbortFlowException
import app.flow.core.combineInternal

class FlowTransform(private val kind: Int, private val upstream: Any, private val arg: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 needs another `FlowTransform` upstream and reads `arg` as the SSID to match.
            0 -> (upstream as FlowTransform).collect(SsidFilterCollector(collector, arg as String?, 0))
            1 -> (upstream as Flow<Any?>).collect(StatefulCollector(2, collector, arg as Any?))
            2 -> (upstream as Flow<Any?>).collect(StatefulCollector(5, collector, arg as Any?))
            3 -> (upstream as SharedFlow<Any?>).collect(StatefulCollector(6, collector, arg as Array<String>))
            4 -> (upstream as Flow<Any?>).collect(StatefulCollector(7, collector, arg as Any?))
            5 -> {
                val flows = upstream as Array<Flow<Any?>>
                // Unlike kinds 9 to 11, which pass `NullArrayFactory`, this array factory is built
                // from the same flows being combined.
                collector.combineInternal(flows, FlowArrayFactory(flows, 5), CombineTransform(null, arg, 5))
            }
            6 -> (upstream as Flow<Any?>).collect(StatefulCollector(9, collector, arg as Any?))
            7 -> {
                // The arguments here come in a different order from the other `StatefulCollector`
                // calls: `arg` before `collector`.
                val abortingCollector = StatefulCollector(12, arg, collector)
                try {
                    (upstream as Flow<Any?>).collect(abortingCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by our own collector ends the collection quietly
                    if (e.owner !== abortingCollector) throw e
                    // Once the abort has been swallowed, this still throws if the coroutine was
                    // cancelled meanwhile, so a real cancellation is not masked.
                    coroutineContext.ensureActive()
                }
            }
            // Kind 8 passes `arg` uncast; `NetworkRequestCollector` uses it both with a
            // `WifiStateAction` and with a `send` function reference.
            8 -> (upstream as Flow<Any?>).collect(StatefulCollector(13, collector, arg))
            9 -> collector.combineInternal(upstream as Array<Flow<Any?>>, NullArrayFactory, CombineTransform(null, arg, 7))
            10 -> collector.combineInternal(upstream as Array<Flow<Any?>>, NullArrayFactory, CombineTransform(null, arg, 8))
            11 -> collector.combineInternal(upstream as Array<Flow<Any?>>, NullArrayFactory, CombineTransform(null, arg, 9))
            12 -> (upstream as SharedFlow<Any?>).collect(StatefulCollector(17, collector, arg as Any?))
            13 -> (upstream as SharedFlow<Any?>).collect(SsidFilterCollector(collector, arg as String?, 1))
            14 -> (upstream as Flow<Any?>).collect(StatefulCollector(18, collector, arg as Any?))
            else -> (upstream as SharedFlow<Any?>).collect(StatefulCollector(19, collector, arg as Any?))
        }
    }
}
