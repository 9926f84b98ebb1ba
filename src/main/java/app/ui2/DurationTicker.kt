/*
 * Flow body that counts up from startElapsedDuration, looping while ic.A_2.w accepts the coroutine
 * context. Each pass suspends through ic.A_2.m on a one-second value, recomputes the total with
 * fc.a_2.i and emits it wrapped as fc.a_2. Before each suspension point the label, running total
 * and collector are saved in variant, elapsed and collector, so a resumed instance restarts at the
 * matching step.
 */
package app.ui2

import Tb.p_2
import Kb.j
import Ib.c_2
import lc.l_2
import Eb.A_2
import Jb.a_2

// Emits the elapsed duration, advanced by one second after each one-second delay, while the coroutine is active.
class DurationTicker(@JvmField val startElapsedDuration: Long, completion: c_2?) : j(2, completion), p_2 {
    @JvmField var elapsed = 0L
    @JvmField var variant = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: c_2): c_2 {
        // Each invocation gets a new instance carrying the starting duration, and the value passed
        // in becomes the collector the body emits into.
        val next = DurationTicker(this.startElapsedDuration, completion)
        next.collector = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as l_2, p2 as c_2) as DurationTicker)
            .invokeSuspend(Result.success(A_2.a))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val variant = this.variant
        var current: Long
        val flowCollector: l_2
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 means an emit has returned, so the saved total and collector are
                // reloaded and control falls into the loop's context check.
                current = this.elapsed
                flowCollector = this.collector as l_2
                obj.getOrThrow()
            } else {
                val previous = this.elapsed
                flowCollector = this.collector as l_2
                obj.getOrThrow()
                // Label 1 means the wait has just returned, so this branch repeats the
                // recompute-and-emit that the loop performs after a wait that did not suspend.
                current = fc.a_2.i(previous, io.sentry.config.a_2.T(1, fc.c_2.SECONDS))
                val tick = fc.a_2(current)
                this.collector = flowCollector
                this.elapsed = current
                this.variant = 2
                if (flowCollector.emit(tick, this) == suspended) {
                    return suspended
                }
            }
        } else {
            obj.getOrThrow()
            flowCollector = this.collector as l_2
            current = this.startElapsedDuration
        }
        do {
            if (!ic.A_2.w(this.context)) {
                return A_2.a
            }
            val delay = io.sentry.config.a_2.T(1, fc.c_2.SECONDS)
            this.collector = flowCollector
            this.elapsed = current
            this.variant = 1
            if (ic.A_2.m(delay, this) == suspended) {
                // A suspended wait leaves the loop with the marker, and the label-1 branch later
                // performs the recompute and emit that were skipped.
                break
            }
            current = fc.a_2.i(current, io.sentry.config.a_2.T(1, fc.c_2.SECONDS))
            val tick = fc.a_2(current)
            this.collector = flowCollector
            this.elapsed = current
            this.variant = 2
        } while (flowCollector.emit(tick, this) != suspended)
        return suspended
    }
}
