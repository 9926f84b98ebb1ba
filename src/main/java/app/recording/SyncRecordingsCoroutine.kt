/*
 * Loads the camera's recordings from the store into the on-camera tab. A non-empty success is
 * mapped with toRecording and passed to setRecordings, and an empty success shows NoContent. If
 * the on-camera tab state is null, the safe-call copy leaves it null.
 */
package app.recording

import androidx.lifecycle.viewModelScope
import app.mapping.toRecording
import app.support.Failure
import app.support.Success
import co.eltemex.veocam.data.network.ConflictException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun RecordingViewModel.syncRecordings() {
    when (val result = recordingStore.getCameraRecordings()) {
        is Failure -> {
            // A ConflictException also starts pollUploads in a new viewModelScope coroutine, so
            // this function does not wait for that coroutine to finish.
            if (result.error is ConflictException) {
                viewModelScope.launch {
                    pollUploads(this)
                }
            }
            // FailedToLoadContent is shown only when no recordings are held yet, so a list loaded
            // earlier stays visible after a failed sync.
            if (recordingsList.isEmpty()) {
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(
                        tabState = currentTabState.copy(
                            onCameraTabState = currentTabState.onCameraTabState?.copy(content = FailedToLoadContent)
                        )
                    )
                }
            }
        }

        is Success -> {
            if (result.value.isNotEmpty()) {
                setRecordings(result.value.map { it.toRecording() })
            } else {
                uiState.update { state ->
                    val currentTabState = state.tabState
                    state.copy(tabState = currentTabState.copy(onCameraTabState = currentTabState.onCameraTabState?.copy(content = NoContent)))
                }
            }
        }
    }
}
