package app.recording

import androidx.lifecycle.viewModelScope
import app.livestream.LiveStreamOps
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun RecordingViewModel.loadRecording(recordingId: String?) {
    val services = deviceManager.controllerFor(recordingId)
    this.services = services
    viewModelScope.launch {
        uploadStateCoroutine(LibraryTab.OnCamera)
    }
    val controller = this.services
    if (controller != null) {
        viewModelScope.launch {
            checkFileStatus(controller)
        }
    }
    // Retry until isNx is written against an unchanged state, so that a concurrent uiState update
    // is not overwritten.
    while (true) {
        val state = uiState.value
        val currentServices = this.services
        // With no services or no fetched status, isNx defaults to true.
        val isNx = currentServices?.let { LiveStreamOps.fetchStatus(it)?.isNx() } ?: true
        if (uiState.compareAndSet(state, state.copy(isNx = isNx))) {
            break
        }
    }
    refreshMatchInfo(services)
    val statusUpdates = services.connection().source()?.statusUpdates()
    // Each camera id gets one upload-state flow, created holding null on first use.
    uploader.uploadStates.getOrPut(services.cameraId()) { MutableStateFlow(null) }
        .asStateFlow()
        .onEach { onUploadStateChanged(statusUpdates, it) }
        .launchIn(viewModelScope)
    uiState.asStateFlow()
        .map { uploadStatusFor(it, services) }
        .distinctUntilChanged()
        .collectLatest { onUploadStatusChanged(services, it) }
    uploadGuarded(services, allowPollingRetry = false)
}
