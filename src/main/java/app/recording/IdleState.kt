package app.recording

/**
 * The recording is neither scheduled nor uploading nor uploaded.
 */
data object IdleState : UploadStatus()
