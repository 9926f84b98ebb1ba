/*
 * Coroutine body that runs the owning view model's load once and completes with Unit. Each invoke
 * creates a new instance bound to the same owner, so label starts at 0. The scope argument is cast
 * but not used.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StopLoop(val owner: PlaybackViewModel, completion: Continuation<Unit>?) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The copy keeps owner and takes the new completion, which receives the final Unit.
     */
    override fun create(value: Any?, completion: continuation.Continuation) =
            StopLoop(owner, completion as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StopLoop).invokeSuspend(Result.success(Unit))
    }
    var label = 0

    /**
     * Label 0 marks itself done before calling load, so the resume after a suspension returns Unit,
     * or rethrows a failure, without loading again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                label = 1
                // owner::load is a bound reference, so load runs on the owner held at
                // construction, with this instance as the continuation it resumes after a
                // suspension.
                if (owner::load.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
