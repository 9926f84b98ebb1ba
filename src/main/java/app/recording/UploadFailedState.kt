package app.recording

/** The upload of the recording failed; the row offers to retry it. */
data object UploadFailedState : UploadStatus()
