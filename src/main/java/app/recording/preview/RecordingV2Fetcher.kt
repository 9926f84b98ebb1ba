/*
 * Sends the V2 recording, then its state, to the emitter in that order, and returns both together
 * as a RecordingV2Result.
 */
package app.recording.preview

import app.continuation.EmitHelper
import app.continuation.Emitter
import veo.RecordingStateResponseV2

// Fetcher for RecordingV2 and RecordingStateV2.
class RecordingV2Fetcher(private val response: RecordingStateResponseV2) {
    suspend fun fetch(emitter: Emitter<Any?>): RecordingV2Result {
        val recording = response.recording
        EmitHelper.emit(emitter, recording)
        val state = response.state
        EmitHelper.emit(emitter, state)
        return RecordingV2Result(recording, state)
    }
}
