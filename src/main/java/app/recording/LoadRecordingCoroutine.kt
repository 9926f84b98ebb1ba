package app.recording

import androidx.lifecycle.viewModelScope
import app.camera3.ConnectivityController
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Opens the on-camera tab for the camera [recordingId] (its device id) and loads its recordings. */
internal suspend fun RecordingViewModel.loadRecording(recordingId: String?) {
    val services = deviceManager.getOrCreateCamera(recordingId ?: return)
    this.services = services
    viewModelScope.launch {
        uploadStateCoroutine(LibraryTab.OnCamera)
    }
    refreshMatchInfo(services)
    // Each camera id gets one upload-state flow, created holding null on first use.
    uploader.uploadStates.getOrPut(services.getName()) { MutableStateFlow(null) }
        .asStateFlow()
        .onEach { onUploadStateChanged(it) }
        .launchIn(viewModelScope)
    // The list state drives the periodic reload (MultiFlow kind 0); collected in its own
    // coroutine, so that the first load below runs at once.
    viewModelScope.launch {
        uiState.asStateFlow()
            .map { uploadStatusFor(it, services) }
            .distinctUntilChanged()
            .collectLatest { onUploadStatusChanged(services, it) }
    }
    uploadGuarded(services, allowPollingRetry = false)
}

/** The on-camera tab's list state (null while the tab is not shown). */
internal fun uploadStatusFor(state: LibraryViewState, services: ConnectivityController): StateWrapper? =
    state.tabState.onCameraTabState?.contentState

/**
 * For each list state: schedules the first finished recording's upload, then reloads the list
 * after the delay that state calls for (SliderStateCollector kind 2), until the state changes.
 */
internal suspend fun RecordingViewModel.onUploadStatusChanged(services: ConnectivityController, state: StateWrapper?) {
    if (state == null) return
    MultiFlow(MutableStateFlow(state), this, services, 0).collectLatest { PeriodicRetryLoop(this, services).run(it as Duration) }
}

/** Shows the camera's recordings, as the repository last loaded them, in the on-camera tab. */
internal suspend fun RecordingViewModel.onUploadStateChanged(result: app.support.Result<List<co.eltemex.veocam.domain.model.RecordingsListItemModel>>?) {
    RecordingsListMapper(this, null).map(result)
}

/** Reloads the camera's recordings, skipping when [allowPollingRetry] and an upload already runs. */
internal suspend fun RecordingViewModel.refreshRecordings(services: ConnectivityController, allowPollingRetry: Boolean) {
    uploadGuarded(services, allowPollingRetry)
}
