package app.upload

/** A recording the camera has uploaded, as handed to analytics in JSON. */
data class UploadedRecording(
    val mediaId: Int,
    val mediumPath: String,
    val mediumUrl: String?,
    val filename: String,
    val createdAt: String,
    val uuid: String?,
)
