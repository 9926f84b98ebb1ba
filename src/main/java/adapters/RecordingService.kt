/*
 * Declares the suspend calls for a camera's recordings. The read calls (bookmarks, the recording
 * list, match info and the upload schedule) return responses that may be null. The write calls
 * (title, bookmark, upload priority, schedule, match info and removal) return nothing.
 */
package adapters

import veo.AddRecordingBookmarkRequest
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse
import veo.RecordingRemoveRequest
import veo.RecordingTitleSetRequest
import veo.RecordingUploadScheduleSetRequest
import veo.RecordingsListResponse
import veo.RecordingsListResponseV2
import veo.SetMatchInfoRequest
import veo.SetUploadPriorityRequest

/**
 * The camera's recording calls, answered over its local HTTP server or over BLE.
 */
interface RecordingService {
    suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest): GetRecordingBookmarksResponse?

    suspend fun getRecordingList(): RecordingsListResponse?

    suspend fun getMatchInfo(request: GetMatchInfoRequest): GetMatchInfoResponse?

    suspend fun setRecordingTitle(request: RecordingTitleSetRequest)

    /**
     * Like every write call here, returns Unit, so no reply content reaches the caller.
     */
    suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest)

    suspend fun setUploadPriority(request: SetUploadPriorityRequest)

    /** The recordings with their upload schedule (RecordingsListV2). */
    suspend fun getUploadSchedule(): RecordingsListResponseV2?

    suspend fun setUploadSchedule(request: RecordingUploadScheduleSetRequest)

    suspend fun setMatchInfo(request: SetMatchInfoRequest)

    suspend fun removeRecording(request: RecordingRemoveRequest)
}
