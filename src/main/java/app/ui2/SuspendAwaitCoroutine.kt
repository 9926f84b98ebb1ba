/*
 * Coroutine body that takes a SuspendingTarget and calls its T method with itself as the
 * continuation, returning Unit and discarding what T produced. create stores the argument in
 * target, so invoke goes through create before invokeSuspend. On an instance whose target was
 * never set, the cast fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspends on [target] and discards its result. */
internal class SuspendAwaitCoroutine(arity: Int, continuation: Continuation<*>?) :
    SuspendLambda(arity, continuation as Continuation<Any?>?), Function2<app.network.service.SuspendingTarget, Continuation<*>, Any?> {
    /**
     * 0 makes the call to T; 1 handles resumption after T returned COROUTINE_SUSPENDED, rethrowing
     * a failure or else returning Unit.
     */
    @JvmField
    var label = 0

    @JvmField
    var target: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val awaited: Ad.O_2 = target as app.network.service.SuspendingTarget
                label = 1
                if (awaited.T(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance always gets arity 2, whatever arity this one was built with.
        val awaitCoroutine = SuspendAwaitCoroutine(2, completion)
        awaitCoroutine.target = value
        return awaitCoroutine
    }

    override operator fun invoke(p1: app.network.service.SuspendingTarget, p2: Continuation<*>): Any? {
        return (create(p1, p2) as SuspendAwaitCoroutine).invokeSuspend(Result.success(Unit))
    }
}
