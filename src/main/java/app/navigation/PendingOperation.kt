package app.navigation

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that a screen's caller may wait for. Compiled callers await it with their own frame as the
 * continuation: [await] returns COROUTINE_SUSPENDED while the job runs and resumes that frame when
 * it ends; no job, or a finished one, returns at once.
 */
class PendingOperation(private val job: Job?) {
    fun await(continuation: Continuation<Any?>): Any? {
        val pending = job ?: return Unit
        val join: suspend () -> Any? = { pending.join() }
        return join.startCoroutineUninterceptedOrReturn(continuation)
    }
}
