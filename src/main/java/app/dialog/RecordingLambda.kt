package app.dialog

import u.g0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The predictive back's seek that DispatchFunction2 kind 1 launches: moves [state] toward [entry]
 * by [fraction] (thumbOffset). A launched block, called with its scope and continuation.
 */
class RecordingLambda(
    private val fraction: Float,
    private val state: g0_2<E3.i_2>,
    private val entry: E3.i_2,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val seek: suspend () -> Unit = { thumbOffset(fraction, state, entry) }
        return seek.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
