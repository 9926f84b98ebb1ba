package app.recording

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
