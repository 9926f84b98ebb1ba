/*
 * Holds the preview screen's state; menuVisible defaults to false when it is omitted.
 */
package app.recording.preview

data class PreviewRecordingViewState(
    val previewState: PreviewAvailableState,
    val menuVisible: Boolean = false,
    val dialogState: AlertDialogState?,
    val snackbarState: NoOpHolder?
)
