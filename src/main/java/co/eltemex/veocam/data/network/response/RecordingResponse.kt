package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.recording3.RecordingIdSerializer

/**
 * The thumbnailPath key may be missing and then decodes as null, but uploadProgress has no
 * default, so its key must be present.
 */
@Serializable
data class RecordingResponse(
    @Serializable(with = RecordingIdSerializer::class)
    val id: RecordingId, // Unique identifier for the recording
    val title: String,   // Title of the recording
    val date: String,
    val duration: Int,
    val path: String,
    val filename: String,
    @SerialName("upload_status") val uploadStatus: Int,
    @SerialName("upload_progress") val uploadProgress: Int?,
    private val thumbnailPath: String? = null,
) {
    // Falls back to the camera's thumbnail endpoint when no thumbnail path was reported.
    fun getAbsoluteThumbnailPath(baseUrl: String): String {
        // thumbnailPath is appended to baseUrl unchanged, so it needs its own leading slash.
        return if (thumbnailPath == null) "$baseUrl/api/camera/get-thumbnail/${filename}" else "$baseUrl$thumbnailPath"
    }
}
