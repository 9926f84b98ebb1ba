package app.ui2

import app.network.service.Source
import veo.Bookmark
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse
import veo.RecordingStateResponseV2
import veo.RecordingV2

/** The bookmarks the camera keeps for one of its recordings (GetRecordingBookmarks), as FetchBookmarksJob reads them. */
suspend fun Source.getBookmarks(recordingId: String): List<Bookmark> =
    (getRecordingBookmarks(GetRecordingBookmarksRequest(recordingId)) as GetRecordingBookmarksResponse?)?.bookmarks.orEmpty()

/** The camera's current or last recording (GetRecordingStateV2), as RecordingFetch reads it. */
suspend fun Source.getRecording(): RecordingV2? = (getCameraHealth() as RecordingStateResponseV2).recording
