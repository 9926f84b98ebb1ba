/*
 * Sends a response's recording, then its state, to the emitter, and returns a fresh EmptyHolder
 * once both emits have completed.
 */
package app.recording.preview

import app.continuation.EmitHelper
import app.continuation.Emitter
import veo.RecordingStateResponse

class RecordingFetcher(private val response: RecordingStateResponse) {
    suspend fun fetch(emitter: Emitter<Any?>): EmptyHolder {
        // Emit recording
        val recording = response.recording
        EmitHelper.emit(emitter, recording)

        // Emit recording state
        val state = response.state
        EmitHelper.emit(emitter, state)

        return EmptyHolder()
    }
}
