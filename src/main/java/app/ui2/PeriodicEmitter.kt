/*
 * Flow body that alternates two suspension points without end: emitting the unit value to the
 * saved collector, then calling ic.A_2.l with 1000L. The label in variant records which point was
 * reached last, and collector is stored before each one, so a resumed instance picks up at the
 * following step.
 */
package app.ui2

import Tb.p_2
import Kb.j
import Ib.c_2
import lc.l_2
import Eb.A_2
import Jb.a_2

// Emits Unit to the collector once per second until cancelled.
class PeriodicEmitter(arity: Int, completion: c_2?) : j(arity, completion), p_2 {
    @JvmField var variant = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: c_2): c_2 {
        val next = PeriodicEmitter(2, completion)
        next.collector = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (this.create(p1 as l_2, p2 as c_2) as PeriodicEmitter)
            .invokeSuspend(Result.success(A_2.a))
        // The new instance is started, but invoke returns the suspended marker whatever that start
        // produced, so callers never get a direct result from this body.
        return a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val state = this.variant
        val flowCollector: l_2
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                flowCollector = this.collector as l_2
                obj.getOrThrow()
            } else {
                // Label 1 means an emit has returned, so the 1000L wait comes next. After that
                // wait the body re-enters the loop at the emit.
                flowCollector = this.collector as l_2
                obj.getOrThrow()
                this.collector = flowCollector
                this.variant = 2
                if (ic.A_2.l(1000L, this) == suspended) {
                    return suspended
                }
            }
        } else {
            obj.getOrThrow()
            flowCollector = this.collector as l_2
        }
        do {
            val unit = A_2.a
            this.collector = flowCollector
            this.variant = 1
            if (flowCollector.emit(unit, this) == suspended) {
                break
            }
            this.collector = flowCollector
            this.variant = 2
        } while (ic.A_2.l(1000L, this) != suspended)
        return suspended
    }
}
