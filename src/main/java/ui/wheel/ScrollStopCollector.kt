package ui.wheel

import kotlinx.coroutines.CoroutineScope

/** Effect that collects the wheel's snapshot state and lets [StateEmitter] snap it to a page. */
class ScrollStopCollector(
    val owner: WheelState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollFlow = W.b_2.C(WheelStateReader(owner, 0))
        val emitter = StateEmitter(owner, 0)
        val previous = kotlin.jvm.internal.B_2()
        // Each value from the reader flow passes through this wrapper into StateEmitter kind 0,
        // which snaps the wheel to a page.
        val collector = J.c0_2(11, previous, emitter)
        scrollFlow.collect(ForwardingCollector(collector, 0))
    }
}
