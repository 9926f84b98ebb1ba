/*
 * Suspend lambda that takes a Source, awaits its recording state and returns the response's
 * recording. invoke builds a fresh instance that holds the Source in receiver, then runs its state
 * machine, where label records whether the service call has been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.network.service.Source
import veo.RecordingStateResponseV2
import veo.RecordingV2 as RecordingState

internal class RecordingFetch(arity: Int, completion: Continuation<RecordingState?>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val nFetch = RecordingFetch(2, completion as Continuation<RecordingState?>?)
        nFetch.receiver = value
        return nFetch
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Source, p2 as Continuation<*>) as RecordingFetch).invokeSuspend(Result.success(Unit))
    }

    /**
     * Set only by create, and read as the Source when label is 0.
     */
    var receiver: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On a resume this rethrows a failed call and otherwise holds the response. On the first
        // run it is Unit and is replaced below.
        var response = result.getOrThrow()
        when (label) {
            0 -> {
                val service = receiver as Source
                // Advancing label before the call means a later resume skips straight to reading
                // the response.
                label = 1
                response = (suspend { service.getRecordingState() }).startCoroutineUninterceptedOrReturn(this)
                if (response == suspended) return suspended
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (response as RecordingStateResponseV2).recording
    }
}
