package app.recording

/**
 * Dialog state shown when an upload is asked for while the camera is not ready; the selected
 * recording is kept in the view model until the user goes on.
 */
data object NavigationAction : DialogState
