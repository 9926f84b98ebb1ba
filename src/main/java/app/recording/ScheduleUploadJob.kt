/*
 * Marks one recording for upload by sending an upload-schedule request with true for its id.
 */
package app.recording

import adapters.RecordingService
import veo.RecordingUploadScheduleSetRequest

class ScheduleUploadJob(private val recording: RecordingListItem) {
    suspend operator fun invoke(recordingService: RecordingService) {
        recordingService.setUploadSchedule(RecordingUploadScheduleSetRequest(recording.id, true))
    }
}
