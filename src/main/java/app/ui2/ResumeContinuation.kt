/*
 * Continuation that carries fetchRecordingId's saved state across a suspension and re-enters that
 * function when resumed.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResumeContinuation(val outer: RecordingViewModel, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var holder: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return outer.fetchRecordingId(this)
    }
}
