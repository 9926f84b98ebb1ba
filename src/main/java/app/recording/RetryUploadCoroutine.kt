/*
 * Uploads a recording directly when the view model is ready; when isReady is false it remembers
 * the recording and sends NavigationAction instead.
 */
package app.recording

class RetryUploadCoroutine(
    private val viewModel: RecordingViewModel,
    private val recordingState: RecordingListItem,
) {
    suspend operator fun invoke() {
        if (viewModel.isReady == false) {
            viewModel.selectedRecording = recordingState
            viewModel.sendAction(NavigationAction)
        } else {
            viewModel.uploadRecording(recordingState)
        }
    }
}
