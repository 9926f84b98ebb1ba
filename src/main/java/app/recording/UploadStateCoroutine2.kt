package app.recording

class UploadStateCoroutine2(private val viewModel: RecordingViewModel) {
  suspend operator fun invoke() {
    // Acts once on the current tab. The on-camera tab reruns the guarded upload, and the uploaded
    // tab refetches the selected club.
    viewModel.uiState.value.also { state ->
      when (state.currentTabId) {
        RecordingTabId.ON_CAMERA -> {
          viewModel.services?.let { viewModel.uploadGuarded(it, false) }
        }
        RecordingTabId.UPLOADED -> {
          state.tabState.uploadedTabState.currentSelectedClub?.let {
            viewModel.fetchDetails(it.slug)
          }
        }
      }
    }
  }
}
