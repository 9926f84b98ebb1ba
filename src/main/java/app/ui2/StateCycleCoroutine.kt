/*
 * Coroutine body that alternates a call to ic.A_2.m, given 3 seconds and itself, with one step on
 * a shared MutableState of StepPhase. After the first call returns, each pass reads the state's
 * ordinal, sets the next phase or runs the callback, and calls m again. The loop ends only by
 * returning COROUTINE_SUSPENDED or by throwing, so the body never completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Every 3 seconds advances [state] to the next phase; in the last phase calls [invokeCallback] instead. */
internal class StateCycleCoroutine(
    @JvmField val invokeCallback: () -> Unit,
    @JvmField val state: MutableState<StepPhase>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * 0 before the first wait and 1 from then on. Resuming at 1 rethrows a failed result and
     * otherwise re-enters the loop.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                if (ic.A_2.m(3.toDuration(DurationUnit.SECONDS), this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        do {
            // Ordinal 0 becomes SECOND and ordinal 1 becomes THIRD. At ordinal 2 only
            // invokeCallback runs, so it repeats after every later wait unless the callback
            // changes the state. Any other ordinal throws NoWhenBranchMatchedException.
            when (state.value.ordinal) {
                0 -> state.value = StepPhase.SECOND
                1 -> state.value = StepPhase.THIRD
                2 -> invokeCallback()
                else -> throw NoWhenBranchMatchedException()
            }
            label = 1
        } while (ic.A_2.m(3.toDuration(DurationUnit.SECONDS), this) !== coroutineSuspended)
        return coroutineSuspended
    }

    /**
     * Copies the callback and the shared state into a fresh instance whose label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateCycleCoroutine(invokeCallback, state, completion)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        (create(p1, p2) as StateCycleCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }
}
