/*
 * Runs the owner's navigator refresh as a one-shot coroutine body and finishes with Unit. Each
 * invoke goes through create, so every launch gets a new instance with label 0 while sharing the
 * owner. The scope argument is cast but unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.navigation.refresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ReloadLoop(val owner: DelayedRecordingViewModel, completion: Continuation<Unit>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * The completion given here is the continuation this run resumes when it ends.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
            ReloadLoop(owner, completion as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ReloadLoop).invokeSuspend(Result.success(Unit))
    }
    var label = 0

    /**
     * The label becomes 1 before refresh, so a resume after suspension returns Unit, or rethrows a
     * failed result, and refresh runs only once per invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // owner.navigator is read when this step runs.
                val handler = owner.navigator
                label = 1
                if (handler.refresh(this) == suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
