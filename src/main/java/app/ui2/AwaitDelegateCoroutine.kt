/*
 * Runs as a coroutine body that takes a scope, calls await on the delegate's pendingOperation with
 * itself as the continuation, and finishes with Unit. The label field selects the step. At 0 the
 * await call is made. If await returned COROUTINE_SUSPENDED, the later resumption enters at 1,
 * where only a failed result is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspends on the pending operation of [delegate]. */
internal class AwaitDelegateCoroutine(
    @JvmField val delegate: InstantPlaybackViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * 0 before the first step and 1 once await has been called; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val operation: app.navigation.PendingOperation = delegate.pendingOperation
                label = 1
                // label becomes 1 before the call so that a resumption after COROUTINE_SUSPENDED
                // lands in the branch below; any other return value falls straight through to
                // Unit.
                if (operation.await(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The scope argument is ignored; the new instance shares only the delegate and starts with its
     * own label at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AwaitDelegateCoroutine(delegate, completion)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as AwaitDelegateCoroutine).invokeSuspend(Result.success(Unit))
    }
}
