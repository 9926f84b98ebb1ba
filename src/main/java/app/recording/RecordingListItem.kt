package app.recording

import java.time.LocalDateTime
import veo.RecordingV2
import zenberen.MatchSlug

/**
 * One row of the library list, for a recording on the camera or one uploaded to a club. The texts
 * (duration, date) are already formatted; title is null when the recording has no name.
 */
data class RecordingListItem(
    val id: String,
    val timestamp: LocalDateTime?,
    val thumbnailUrl: String?,
    val title: String?,
    val duration: String,
    val date: String,
    val instantPlayback: RecordingV2.InstantPlayback? = null,
    val liveStream: RecordingV2.LiveStream? = null,
    val uploadState: UploadStatus = IdleState,
    val canScheduleUpload: Boolean = false,
    val uploadedBytes: Long = 0,
    val remoteId: String = "",
    val isOngoing: Boolean = false,
    val matchSlug: MatchSlug? = null,
    val processingStatus: String? = null,
    /** A pending request to reset the recording's upload (null: none); the retry line words it. */
    val resetRequest: Any? = null,
) {
    /** Queued: scheduled for upload and waiting for its turn. */
    val isQueued: Boolean get() = uploadState == ScheduledState
}
