/*
 * Coroutine body that calls refresh on the owning view model's navigator once and completes with
 * Unit. invoke and create give each run its own instance bound to the same owner, so label starts
 * at 0 for every launch. The CoroutineScope passed in is only cast, not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.navigation.refresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RefreshLoop(val owner: DelayedRecordingViewModel, completion: Continuation<Unit>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * A new instance shares owner but not label, so two runs never see each other's progress.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
            RefreshLoop(owner, completion as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshLoop).invokeSuspend(Result.success(Unit))
    }
    var label = 0

    /**
     * The label is set to 1 before refresh runs, so a resume after suspension goes straight to
     * completion, rethrowing a failed result; any other label throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // The navigator is read when the body runs, not when the instance is built.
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
