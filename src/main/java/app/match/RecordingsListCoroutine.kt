package app.match

import app.network.service.Source
import veo.RecordingV2
import veo.RecordingsListResponseV2

class RecordingsListCoroutine(private val source: Source) : SuspendingState<List<RecordingV2>> {
    override suspend fun invoke(): List<RecordingV2> {
        // Exceptions from the list call (RecordingsListV2) reach the caller, since nothing is caught here.
        val suspend: RecordingsListResponseV2 = source.getUploadSchedule()!!
        return suspend.recordings
    }
}
