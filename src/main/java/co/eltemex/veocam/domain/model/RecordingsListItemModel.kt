/*
 * Converts two on-device recording shapes and one server response into a single list-row model,
 * using extension functions in the companion object that must be imported to call. Each mapper
 * sets the upload and completion flags by its own rule. The first copies the stored flags, the
 * second derives them from a state enum, and the third treats every server item as finished and
 * uploaded.
 */
package co.eltemex.veocam.domain.model

import adapters.RecordingState2
import io.sentry.config.DurationMath
import java.time.Instant
import zenberen.MatchSlug
import app.network.model.RecordingsResponse
import time.DelayDuration
import time.DurationUnit
import veo.Recording
import veo.RecordingV2

/**
 * Every mapper must set each field that has no default. The nullable extras default to null, so a
 * mapper whose source lacks them can leave them out.
 */
data class RecordingsListItemModel(
    val id: String,
    val title: String,
    val timestamp: Instant?,
    val duration: DelayDuration?,
    val fileSize: Long,
    val thumbnailPath: String,
    val remoteId: String,
    val scheduledForUpload: Boolean,
    val uploadComplete: Boolean,
    val uploadedBytes: Long,
    val isFinished: Boolean,
    val instantPlayback: RecordingV2.InstantPlayback? = null,
    val liveStream: RecordingV2.LiveStream? = null,
    val matchSlug: MatchSlug? = null,
    val processingStatus: String? = null,
    val uploadPriority: Int,
) {
    companion object {
        /**
         * This source has no uploaded flag or priority, so uploadComplete is always false and
         * uploadPriority is always 0, while isFinished comes from completed.
         */
        fun Recording.toRecordingListItemModel() =
            RecordingsListItemModel(
                id = id,
                title = title,
                timestamp = timestamp,
                duration = duration?.let {
                    // Adding the whole seconds to the nanosecond remainder keeps sub-second time:
                    // 90 s plus 500,000,000 ns gives 90.5 s. A null source duration stays null.
                    DurationMath.longToDuration(it.seconds, DurationUnit.SECONDS) +
                        DurationMath.intToDuration(it.nano, DurationUnit.NANOSECONDS)
                },
                fileSize = file_size,
                thumbnailPath = thumbnail_path,
                remoteId = remote_id,
                scheduledForUpload = scheduled_for_upload,
                uploadComplete = false,
                uploadedBytes = uploaded_bytes,
                isFinished = completed,
                uploadPriority = 0,
            )

        fun RecordingV2.toRecordingListItemModel() =
            RecordingsListItemModel(
                id = id,
                title = title,
                timestamp = timestamp,
                duration = duration?.let {
                    DurationMath.longToDuration(it.seconds, DurationUnit.SECONDS) +
                        DurationMath.intToDuration(it.nano, DurationUnit.NANOSECONDS)
                },
                fileSize = file_size,
                thumbnailPath = thumbnail_path,
                remoteId = remote_id,
                scheduledForUpload = state == RecordingState2.REC_READY_FOR_UPLOAD,
                uploadComplete = state == RecordingState2.REC_UPLOADED,
                uploadedBytes = uploaded_bytes,
                isFinished = state != RecordingState2.REC_ONGOING,
                instantPlayback = instant_playback,
                liveStream = live_stream,
                uploadPriority = upload_priority,
            )

        /**
         * A server item is always complete and uploaded, has zero size and progress, and uses its
         * identifier as both id and remoteId. A missing priority becomes 0.
         */
        fun RecordingsResponse.toRecordingListItemModel() =
            RecordingsListItemModel(
                id = identifier,
                title = title,
                timestamp = dateStringToInstant(created),
                duration = io.sentry.config.DurationMath
                    .parseDuration(
                        duration,
                        DurationUnit.SECONDS,
                    ).let { DelayDuration(it) },
                fileSize = 0,
                thumbnailPath = thumbnail.orEmpty(),
                remoteId = identifier,
                scheduledForUpload = false,
                uploadComplete = true,
                uploadedBytes = 0,
                isFinished = true,
                matchSlug = url?.let { MatchSlug(it) },
                processingStatus = processing_status,
                uploadPriority = upload_priority ?: 0,
            )
    }
}
