/*
 * Wraps one recording setting as a callable that, given a source, sends it to that source as a V2
 * recording state request.
 */
package app.recording4

import app.network.service.Source
import veo.RecordingStateRequestV2
import veo.RecordingStateV2

internal class RecordingStartRequestV2(
    private val recording: RecordingStateV2.Recording
) : suspend (Source) -> Unit {

    override suspend fun invoke(source: Source) {
        source.setRecordingStateV2(RecordingStateRequestV2(RecordingStateV2(recording)))
    }
}
