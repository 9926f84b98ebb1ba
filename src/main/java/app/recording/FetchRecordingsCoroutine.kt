package app.recording

import app.support.Failure
import app.support.Success
import co.eltemex.veocam.domain.model.RecordingsListItemModel
import java.time.ZoneId
import kotlinx.coroutines.flow.update

internal suspend fun RecordingViewModel.fetchRecordings(recordingId: String?) {
    // Content is set to ErrorState before the request, and every result branch below replaces it.
    uiState.update { currentState ->
        val currentTabState = currentState.tabState
        val newOnCameraState = currentTabState.onCameraTabState.copy(content = ErrorState)
        currentState.copy(tabState = currentTabState.copy(onCameraTabState = newOnCameraState))
    }
    when (val result = recordingStore.getRecordings(recordingId)) {
        is Success -> {
            val recordings = result.value
            // A successful but empty result shows NoContent instead of an empty Content list.
            if (recordings.isNotEmpty()) {
                val formatter = dateTimeFormatter
                val models =
                    recordings.map { RecordingsListItemModel.toRecordingListItemModel(it) }
                val listItems = models.map { model ->
                    RecordingListItem(
                        id = model.id,
                        timestamp = model.timestamp?.atZone(ZoneId.systemDefault())
                            ?.toLocalDateTime(),
                        thumbnailUrl = model.thumbnailPath,
                        title = model.title.takeIf { it.trim().isNotEmpty() },
                        duration = model.duration?.let {
                            // A missing duration becomes an empty string.
                            DurationFormatter.format(
                                it,
                            )
                        }
                            ?: "",
                        date = model.timestamp?.atZone(ZoneId.systemDefault())
                            ?.format(formatter) ?: "",
                        uploadedBytes = model.uploadedBytes,
                        remoteId = model.remoteId,
                        matchSlug = model.matchSlug,
                        processingStatus = model.processingStatus,
                    )
                }
                // Priority support is checked once per load and stored with the items in the same
                // Content.
                val supportsPriority = checkUploadPriority()
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(tabState = currentTabState.copy(onCameraTabState = currentTabState.onCameraTabState.copy(content = Content(listItems, supportsPriority))))
                }
            } else {
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(tabState = currentTabState.copy(onCameraTabState = currentTabState.onCameraTabState.copy(content = NoContent)))
                }
            }
        }

        is Failure -> {
            // On failure, FailedToLoadContent replaces whatever content the tab had.
            uiState.update { state ->
                val currentTabState = state.tabState
                state.copy(tabState = currentTabState.copy(onCameraTabState = currentTabState.onCameraTabState.copy(content = FailedToLoadContent)))
            }
        }
    }
}
