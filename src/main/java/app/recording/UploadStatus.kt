package app.recording

/**
 * Where a recording on the camera stands with its upload.
 */
abstract class UploadStatus
