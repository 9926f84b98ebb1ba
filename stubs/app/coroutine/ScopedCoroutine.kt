// Stands in for kotlinx.coroutines' ScopeCoroutine (the coroutine a coroutineScope block runs in) and
// its startUndispatchedOrReturn, both internal to the library, under the names
// app.coroutine.ScopedCoroutine and app.coroutine.runCoroutineBlock: the block runs, undispatched on
// the caller's continuation, in the real library's coroutineScope.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The caller's [context] and [continuation]; [mode] 1 is the scope coroutine (the only one built). */
class ScopedCoroutine(
    @JvmField val context: CoroutineContext,
    @JvmField val continuation: Continuation<Unit>,
    @JvmField val mode: Int,
)

/**
 * Runs [block] in a child scope of [coroutine]'s caller and returns its result, or
 * COROUTINE_SUSPENDED when it suspended (the caller's continuation is then resumed). The scope
 * waits for its children and rethrows a failure, as coroutineScope does ([rethrowError] is true at
 * every call; [receiver] is the coroutine itself).
 */
fun runCoroutineBlock(
    coroutine: ScopedCoroutine,
    rethrowError: Boolean,
    receiver: ScopedCoroutine,
    block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
): Any? {
    val body: suspend () -> Unit = {
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(this, inner) } }
    }
    return body.startCoroutineUninterceptedOrReturn(coroutine.continuation)
}
