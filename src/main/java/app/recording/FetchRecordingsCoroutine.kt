/*
 * Loads the recordings for one id into the uploaded tab's content state. The state moves to
 * LoadingState first, then to Content, EmptyState or ErrorState depending on the result. Each step
 * rebuilds the tab state with nested copy calls inside uiState.update, so only the uploaded tab's
 * contentState changes and other tabs keep their values. A successful list is mapped to
 * RecordingsListItemModel and then to RecordingListItem. The upload-priority check runs only when
 * there are items to show.
 */
package app.recording

import app.support.Failure
import app.support.Success
import co.eltemex.veocam.domain.model.RecordingsListItemModel.Companion.toRecordingListItemModel
import java.time.ZoneId
import kotlinx.coroutines.flow.update

internal suspend fun RecordingViewModel.fetchRecordings(recordingId: String?) {
    // Content is set to LoadingState before the request, and every result branch below replaces it.
    uiState.update { currentState ->
        val currentTabState = currentState.tabState
        val newUploadedState = currentTabState.uploadedTabState.copy(contentState = LoadingState)
        currentState.copy(tabState = currentTabState.copy(uploadedTabState = newUploadedState))
    }
    when (val result = recordingStore.fetchProfile(recordingId.orEmpty())) {
        is Success -> {
            val recordings = result.value
            // A successful but empty result shows EmptyState instead of an empty Content list.
            if (recordings.isNotEmpty()) {
                // The formatter is read once before mapping, so every item in this list is
                // formatted with the same instance in the system time zone.
                val formatter = dateTimeFormatter
                val models = recordings.map { it.toRecordingListItemModel() }
                // Blank titles, including whitespace-only ones such as "  ", become null. A
                // missing duration or timestamp leaves the shown duration or date as an empty
                // string, while the raw timestamp field stays null.
                val listItems = models.map { model ->
                    RecordingListItem(
                        id = model.id,
                        timestamp = model.timestamp?.atZone(ZoneId.systemDefault())
                            ?.toLocalDateTime(),
                        thumbnailUrl = model.thumbnailPath,
                        title = model.title.takeIf { it.trim().isNotEmpty() },
                        duration = model.duration?.let {
                            // Only the inner duration value of the model's duration object is
                            // passed to formatDuration.
                            formatDuration(it.duration)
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
                // This is checked after mapping and before the state update, so Content receives
                // the items and the flag together.
                val supportsPriority = checkUploadPriority()
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(tabState = currentTabState.copy(uploadedTabState = currentTabState.uploadedTabState.copy(contentState = Content(listItems, supportsPriority))))
                }
            } else {
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(tabState = currentTabState.copy(uploadedTabState = currentTabState.uploadedTabState.copy(contentState = EmptyState.INSTANCE)))
                }
            }
        }

        is Failure<*> -> {
            // On failure, ErrorState replaces whatever content the tab had.
            uiState.update { state ->
                val currentTabState = state.tabState
                state.copy(tabState = currentTabState.copy(uploadedTabState = currentTabState.uploadedTabState.copy(contentState = ErrorState)))
            }
        }
    }
}
