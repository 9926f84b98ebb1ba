/*
 * Turns a recordings result into the on-camera tab's content state and writes it into the view
 * model's UI state. Null becomes loading, a failure becomes error and an empty list becomes empty.
 * Otherwise each model becomes a list item with an upload status, times in the system zone, an
 * optional thumbnail URL and a formatted duration. The content also carries the view model's
 * upload-priority check.
 */
package app.recording

import app.support.Failure
import app.support.Result
import app.support.Success
import http.BaseUrl
import co.eltemex.veocam.domain.model.RecordingThumbnailHelper
import co.eltemex.veocam.domain.model.RecordingsListItemModel
import java.time.ZoneId
import kotlinx.coroutines.flow.update

class RecordingsListMapper(
    private val viewModel: RecordingViewModel,
    private val thumbnailBase: BaseUrl?,
) {
    suspend fun map(result: Result<List<RecordingsListItemModel>>?) {
        val mapped: StateWrapper = when (result) {
            null -> LoadingState
            is Failure<*> -> ErrorState
            is Success -> result.value.let { list ->
                if (list.isEmpty()) EmptyState.INSTANCE else {
                    val dateFmt = viewModel.dateTimeFormatter
                    val items = list.map { model ->
                        val fileSize = model.fileSize
                        val uploaded = model.uploadedBytes
                        // The first match wins, so progress shows even when the recording is also
                        // scheduled; 250 of 1000 bytes gives UploadingState(0.25). Requiring
                        // fileSize > 0 keeps the division off zero.
                        val state: UploadStatus = when {
                            uploaded > 0 && fileSize > 0 -> UploadingState(uploaded.toDouble() / fileSize)
                            model.scheduledForUpload -> ScheduledState
                            model.uploadComplete -> Gateway
                            else -> IdleState
                        }
                        // A null timestamp leaves the item's timestamp null and its date empty.
                        val ts = model.timestamp
                        RecordingListItem(
                            id = model.id, timestamp = ts?.atZone(ZoneId.systemDefault())?.toLocalDateTime(),
                            thumbnailUrl = thumbnailBase?.let {
                                RecordingThumbnailHelper.getThumbnailUrl(it, model.thumbnailPath)
                            }?.toString(),
                            title = model.title.takeIf { it.trim().isNotEmpty() },
                            duration = model.duration?.let { formatDuration(it.duration) } ?: "",
                            date = ts?.atZone(ZoneId.systemDefault())?.format(dateFmt) ?: "",
                            instantPlayback = model.instantPlayback, liveStream = model.liveStream,
                            uploadState = state, canScheduleUpload = !model.scheduledForUpload,
                            uploadedBytes = model.uploadedBytes, remoteId = model.remoteId, isOngoing = !model.isFinished,
                        )
                    }
                    Content(items, viewModel.checkUploadPriority())
                }
            }
        }
        // The on-camera tab state is rebuilt with only contentState set, and the other tab and UI
        // fields are copied over.
        viewModel.uiState.update { s -> s.copy(tabState = s.tabState.copy(onCameraTabState = OnCameraTabState(contentState = mapped))) }
    }
}

/** HH:MM:SS, as [DurationFormatter] writes it. */
internal fun formatDuration(duration: kotlin.time.Duration): String =
    duration.toComponents { hours, minutes, seconds, _ -> "%02d:%02d:%02d".format(hours, minutes, seconds) }
