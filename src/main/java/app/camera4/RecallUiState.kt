package app.camera4

/** What the camera recall dialog (RecallDialogContent) shows: still loading, or the recalled cameras. */
sealed interface RecallUiState

/** The recalled cameras are still loading; the dialog's buttons are off. */
data object RecallLoading : RecallUiState

/** The recalled cameras (as RecallCamerasLoader lists them), which the dialog lists. */
data class RecallLoaded(val cameras: List<RecallCamera>) : RecallUiState
