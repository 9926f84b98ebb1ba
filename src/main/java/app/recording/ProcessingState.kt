package app.recording

/** The recording is uploaded and is being prepared (processed) before it can be synced. */
data object ProcessingState : UploadStatus()
