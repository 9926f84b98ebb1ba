/*
 * Sends a set-upload-priority request for one recording id through the given Source;
 * RecordingUploadCoroutine runs it inside the controller's lock.
 */
package app.recording

import app.network.service.Source
import veo.SetUploadPriorityRequest

class SetUploadPriorityCoroutine(
    private val recordingState: RecordingListItem,
    private val priority: Int,
) {
    suspend operator fun invoke(scope: Source) {
        val request =
            SetUploadPriorityRequest(recordingState.id, priority)
        scope.setUploadPriority(request)
    }
}
