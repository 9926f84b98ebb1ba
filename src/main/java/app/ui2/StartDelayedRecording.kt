package app.ui2

import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import adapters.CornerMode
import adapters.FieldType
import app.network.service.Source
import veo.DelayRecordingStartRequest
import veo.DelayRecordingState
import veo.RecordingStateRequestV2
import veo.RecordingStateV2

/**
 * Asks the Source to start a recording after delay; the request always uses the default corner
 * mode and an eleven-a-side field.
 */
class StartDelayedRecording(
        val delay: Duration,
        completion: Continuation<Unit>?
) : SuspendLambda(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val nStartDelayedRecording = StartDelayedRecording(delay, completion as Continuation<Unit>?)
        // The Source the lambda runs on is stored here and read in the first step.
        nStartDelayedRecording.scope = value
        return nStartDelayedRecording
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Source, p2 as Continuation<*>) as StartDelayedRecording).invokeSuspend(
                Unit
        )
    }

    var scope: Any? = null

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val service = scope as Source
                val request = DelayRecordingStartRequest(
                        DelayRecordingState(true, delay),
                        RecordingStateRequestV2(
                                RecordingStateV2(
                                        RecordingStateV2.Recording(
                                                RecordingStateV2.CornerSelection(
                                                        cornerMode = CornerMode.DEFAULT,
                                                        fieldType = FieldType.ELEVEN_ASIDE
                                                ),
                                                instantPlayback = RecordingStateV2.InstantPlayback()
                                        )
                                )
                        )
                )
                // The label is set before the call, so a resume after suspension completes without
                // sending the request again.
                label = 1
                if (service.delayRecordingStart(request, this) == suspended) return suspended
            }
            // A resume brings the service's result, which is ignored.
            1 ->
                Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
