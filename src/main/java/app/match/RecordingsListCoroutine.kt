package app.match

import app.network.service.Source
import veo.RecordingsListResponseV2

class RecordingsListCoroutine(private val source: Source) : SuspendingState<List<Recording>> {
    override suspend fun invoke(): List<Recording> {
        // Exceptions from listRecordings reach the caller, since nothing is caught here.
        val suspend: RecordingsListResponseV2 = source.listRecordings()
        return suspend.recordings
    }
}
