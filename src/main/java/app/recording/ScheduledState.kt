package app.recording

/**
 * The recording is scheduled for upload and no bytes have been sent yet.
 */
data object ScheduledState : UploadStatus()
