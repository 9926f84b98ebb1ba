package app.recording

import kotlinx.coroutines.flow.update

class UploadStateCoroutine2(private val viewModel: RecordingViewModel) {
  suspend operator fun invoke() {
    // Acts once on the current tab. The on-camera tab reruns the guarded upload, and the uploaded
    // tab refetches the selected club.
    viewModel.uiState.value.also { state ->
      when (state.currentTabId) {
        LibraryTab.OnCamera -> {
          viewModel.services?.let { viewModel.uploadGuarded(it, false) }
        }
        LibraryTab.Uploaded -> {
          state.tabState.uploadedTabState.currentSelectedClub?.let {
            viewModel.fetchDetails(it.slug)
          }
        }
      }
    }
  }
}

/**
 * Switches the visible tab to [status]; only the Uploaded tab also loads: all clubs when none is
 * selected, else the selected club's recordings.
 */
fun RecordingViewModel.uploadStateCoroutine(status: LibraryTab) {
    uiState.update { it.copy(currentTabId = status) }
    if (status == LibraryTab.Uploaded) {
        val selectedClub = uiState.value.tabState.uploadedTabState.currentSelectedClub
        if (selectedClub == null) loadRecordings() else fetchDetails(selectedClub.slug)
    }
}
