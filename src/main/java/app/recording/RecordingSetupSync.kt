/*
 * Prepares a recording on the service: it sets a title from the formatted timestamp if the
 * recording has none, then schedules it for upload.
 */
package app.recording

import adapters.RecordingService
import veo.RecordingTitleSetRequest
import veo.RecordingUploadScheduleSetRequest

class RecordingSetupSync(
    private val recording: RecordingListItem,
    private val repository: RecordingViewModel,
) {
    suspend operator fun invoke(service: RecordingService) {
        // A null or whitespace-only title counts as missing, and an existing title is left as it
        // is.
        if (recording.title == null || recording.title.isBlank()) {
            service.setRecordingTitle(
                RecordingTitleSetRequest(recording.id, repository.timeFormatter.format(recording.timestamp)),
            )
        }
        service.setUploadSchedule(RecordingUploadScheduleSetRequest(recording.id, true))
    }
}
