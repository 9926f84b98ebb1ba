package app.recording

/**
 * The tab's list has not finished loading yet.
 */
data object LoadingState : StateWrapper()
