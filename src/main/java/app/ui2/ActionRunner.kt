/*
 * Wraps one suspending call, F.K_2.g on the stored delegate and action, as a two-argument
 * coroutine body. The body ends with the unit value once that call has completed.
 */
package app.ui2

import Tb.p_2
import Kb.j
import Ib.c_2
import Eb.A_2
import Jb.a_2

class ActionRunner(@JvmField val delegate: F.e_2, @JvmField val action: Int, completion: c_2?) : j(2, completion), p_2 {
    @JvmField var variant = 0

    override fun create(obj: Any?, continuation: c_2): c_2 {
        return ActionRunner(this.delegate, this.action, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as ic.x_2, p2 as c_2) as ActionRunner)
            .invokeSuspend(Result.success(A_2.a))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            obj.getOrThrow()
        } else {
            obj.getOrThrow()
            // The label moves to 1 before the call, so a later resume takes the variant-1 branch,
            // which only rethrows a failed result and then finishes.
            this.variant = 1
            if (F.K_2.g(this.delegate, this.action, null, this, 6) == suspended) {
                return suspended
            }
        }
        return A_2.a
    }
}
