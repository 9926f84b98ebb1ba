/*
 * Reads the camera health through a Source and returns its recording or null; throws if the
 * response is not a RecordingStateResponseV2.
 */
package app.match

import app.network.service.Source
import veo.RecordingStateResponseV2
import veo.RecordingV2

class RecordingFetchLambda : suspend (Source) -> RecordingV2? {

    override suspend fun invoke(source: Source): RecordingV2? {
        return (source.getCameraHealth() as RecordingStateResponseV2).recording
    }
}
