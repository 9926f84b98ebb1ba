package app.recording

/**
 * The upload of the recording is complete.
 */
data object Gateway : UploadStatus()
