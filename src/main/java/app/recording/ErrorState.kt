package app.recording

/**
 * Loading the tab's list failed.
 */
data object ErrorState : StateWrapper()
