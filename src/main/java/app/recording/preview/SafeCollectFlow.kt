/*
 * Collects upstream into the downstream collector through a wrapper chosen by mode:
 * ForwardingCollector with 5 for mode 0, SliderStateCollector for mode 1, and ForwardingCollector
 * with 14 otherwise.
 */
package app.recording.preview

import app.dialog.SliderStateCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.core.AbortFlowException
import ui.wheel.ForwardingCollector

class SafeCollectFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ForwardingCollector(collector, 5))
            1 -> {
                val holder = Ref.IntRef()
                // A new token is made on each call, so an AbortFlowException from any other
                // collection carries a different owner and still propagates.
                val token = Any()
                try {
                    upstream.collect(SliderStateCollector(holder, collector, token, 5))
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this collection ends it quietly
                    if (e.owner != token) throw e
                }
            }
            else -> upstream.collect(ForwardingCollector(collector, 14))
        }
    }
}
