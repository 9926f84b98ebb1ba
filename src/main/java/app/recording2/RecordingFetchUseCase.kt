package app.recording2

import action.ActionHandler
import app.camera3.runWithLock
import app.result.throwable
import app.support.Success
import co.eltemex.veocam.data.network.service.VeoServiceException
import veo.RecordingTitleSetRequest
import veo.SetMatchInfoRequest
import veo.MatchInfo
import veo.RecordingV2

/**
 * Fetches the recordings list and picks the recording named by [FetchRequest.recordingId],
 * or the latest one when no id is given. It then runs the follow-up camera calls and returns
 * [Success] wrapping the updated recording. Any failure is returned as a failure result.
 */
class RecordingFetchUseCase : ActionHandler<FetchRequest, Any> {

    /**
     * The cast runs before the try in fetchRecording, so a request that is not a FetchRequest
     * throws here instead of coming back as a failure result.
     */
    override suspend fun handle(action: FetchRequest): Any = fetchRecording(action)

    suspend fun submit(request: FetchRequest): Any = handle(request)

    suspend fun fetchRecording(request: FetchRequest): Any {
        return try {
            val controller = request.repository
            val recordings = controller.runWithLock { api -> api.getUploadSchedule()!!.recordings }
            // The "latest" recording is the last element after this sort, so the comparator
            // decides which one is picked.
            val list = recordings.sortedBy { it.timestamp }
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
            controller.runWithLock { api -> api.setRecordingTitle(RecordingTitleSetRequest(recording.id, title)) }
            val matchInfo: MatchInfo = request.matchInfo
            controller.runWithLock { api -> api.setMatchInfo(SetMatchInfoRequest(matchInfo.copy(recording_id = recording.id))) }
            // The returned recording has the new title set locally, whatever the camera's copy says.
            Success(recording.copy(title = title))
        } catch (t: Throwable) {
            throwable(t, t)
        }
    }
}

/**
 * What to submit for a recording of the camera [repository]: [matchInfo], the title that [config]
 * gives the recording, and the recording's id (empty for the latest recording).
 */
class FetchRequest(
    val repository: app.camera3.ConnectivityController,
    val matchInfo: MatchInfo,
    val config: (Any?) -> Any,
    val recordingId: String,
) {
    fun titleFor(recording: RecordingV2): String = config(recording) as String
}
