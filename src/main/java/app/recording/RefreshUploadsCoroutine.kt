/*
 * Passes the item straight to uploadRecording and adds nothing else.
 */
package app.recording

suspend fun RecordingViewModel.refreshUploadsCoroutine(item: RecordingListItem) {
    uploadRecording(item)
}
