package app.recording

import androidx.lifecycle.viewModelScope
import app.camera3.ConnectivityController
import kotlin.time.Duration.Companion.seconds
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
    // While a recording of the list uploads or waits for its upload, the list is reloaded
    // periodically; collected in its own coroutine, so the first load below runs at once.
    viewModelScope.launch {
        uiState.asStateFlow()
            .map { uploadStatusFor(it) }
            .distinctUntilChanged()
            .collectLatest { onUploadStatusChanged(services, it) }
    }
    uploadGuarded(services, allowPollingRetry = false)
}

/** Whether the on-camera list holds a recording that is uploading or scheduled for upload. */
internal fun uploadStatusFor(state: LibraryViewState): Boolean =
    (state.tabState.onCameraTabState?.contentState as? Content)?.items.orEmpty()
        .any { it.uploadState is UploadingState || it.uploadState == ScheduledState }

internal suspend fun RecordingViewModel.onUploadStatusChanged(services: ConnectivityController, uploading: Boolean) {
    if (uploading) PeriodicRetryLoop(this, services).run(5.seconds)
}

/** Shows the camera's recordings, as the repository last loaded them, in the on-camera tab. */
internal suspend fun RecordingViewModel.onUploadStateChanged(result: app.support.Result<List<co.eltemex.veocam.domain.model.RecordingsListItemModel>>?) {
    RecordingsListMapper(this, null).map(result)
}

/** Reloads the camera's recordings, skipping when [allowPollingRetry] and an upload already runs. */
internal suspend fun RecordingViewModel.refreshRecordings(services: ConnectivityController, allowPollingRetry: Boolean) {
    uploadGuarded(services, allowPollingRetry)
}
