package app.recording2

import action.ActionHandler
import app.support.Success
import co.eltemex.veocam.data.network.service.VeoServiceException
import sorting.SortComparator
import util.HashUtils
import veo.MatchInfo
import veo.RecordingV2

/**
 * Fetches the recordings list and picks the recording named by [FetchRequest.recordingId],
 * or the latest one when no id is given. It then runs the follow-up camera calls and returns
 * [Success] wrapping the updated recording. Any failure is returned as a failure result.
 */
class RecordingFetchUseCase : ActionHandler {

    /**
     * The cast runs before the try in fetchRecording, so a request that is not a FetchRequest
     * throws here instead of coming back as a failure result.
     */
    override suspend fun handle(request: Any?): Any? = fetchRecording(request as FetchRequest)

    suspend fun fetchRecording(request: FetchRequest): Any {
        return try {
            val controller = request.controller
            val recordings = controller.runWithLock { api -> api.fetchRecordings().recordings }
            // The "latest" recording is the last element after this sort, so the comparator
            // decides which one is picked.
            val list = recordings.sortedWith(SortComparator(11))
            val recording: RecordingV2
            // An empty id selects the latest recording. Any other id must match exactly.
            if (request.recordingId.length != 0) {
                // If ids repeat, the first match in sorted order wins.
                recording = list.firstOrNull { it.id == request.recordingId }
                    ?: throw VeoServiceException("Failed to fetch recording from recording list", 0)
            } else {
                recording = list.lastOrNull()
                    ?: throw VeoServiceException("Failed to fetch the latest recording", 0)
            }
            val title = request.titleFor(recording)
            // Each call takes the lock on its own. If a later call fails, the earlier calls stay
            // applied and the whole fetch returns a failure.
            controller.runWithLock { api -> api.setRecordingTitle(recording.id, title) }
            controller.runWithLock { api -> api.onRecordingSessionStarted(recording) }
            val matchInfo: MatchInfo = request.matchInfo
            controller.runWithLock { api -> api.submitMatchInfo(matchInfo) }
            // The returned recording has the new title and isActive set locally, whatever the
            // server copy says.
            Success(recording.copy(title = title, isActive = true))
        } catch (t: Throwable) {
            HashUtils.failure(t, t)
        }
    }
}
