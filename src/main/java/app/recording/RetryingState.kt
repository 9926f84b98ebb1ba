package app.recording

/** The upload of the recording is being tried again. */
data object RetryingState : UploadStatus()
