/*
 * Sends a title-set request for one recording id through the Source it receives;
 * UploadRecordingWithTitleCoroutine runs it inside the controller's lock.
 */
package app.recording

import app.network.service.Source
import veo.RecordingTitleSetRequest

class SetRecordingTitleCoroutine(
    private val recordingState: RecordingListItem,
    private val title: String,
) {
    suspend operator fun invoke(scope: Source) {
        val request =
            RecordingTitleSetRequest(recordingState.id, title)
        scope.setRecordingTitle(request)
    }
}
