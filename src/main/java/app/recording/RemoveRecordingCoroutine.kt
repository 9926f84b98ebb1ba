/*
 * Wraps the recording ID in a RecordingRemoveRequest and sends it to removeRecording.
 */
package app.recording

import adapters.RecordingService
import veo.RecordingRemoveRequest

suspend fun RecordingService.removeRecordingCoroutine(recordingId: String) {
    removeRecording(RecordingRemoveRequest(recordingId))
}
