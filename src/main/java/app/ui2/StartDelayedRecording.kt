/*
 * Suspend function object that asks a Source to start a recording after the given delay. It builds
 * one nested request with the delay flag set to true and a recording state that uses the default
 * corner source, an eleven-a-side field and default instant playback. It then sends that request
 * once.
 */
package app.ui2

import java.time.Duration
import adapters.CornerMode
import adapters.FieldType
import app.network.service.Source
import veo.DelayRecordingStartRequest
import veo.DelayRecordingState
import veo.RecordingStateRequestV2
import veo.RecordingStateV2

class StartDelayedRecording(
        val delay: Duration,
) : suspend (Source) -> Unit {
    // The Source the lambda runs on is the one the controller's lock hands in.
    override suspend fun invoke(service: Source) {
        // Every setting except delay is fixed, so all calls differ only in the Duration.
        val request = DelayRecordingStartRequest(
                DelayRecordingState(true, delay),
                RecordingStateRequestV2(
                        RecordingStateV2(
                                RecordingStateV2.Recording(
                                        RecordingStateV2.CornerSelection(
                                                source = CornerMode.DEFAULT,
                                                field_type = FieldType.ELEVEN_ASIDE
                                        ),
                                        instant_playback = RecordingStateV2.InstantPlayback()
                                )
                        )
                )
        )
        // The service's result is ignored.
        service.setDelayRecordingStart(request)
    }
}
