package app.camera4

/** The clubs' cameras are still loading (ScanViewModel's first state, set again by LoadClubsCoroutine). */
data object RecallLoadingState : CamerasState
