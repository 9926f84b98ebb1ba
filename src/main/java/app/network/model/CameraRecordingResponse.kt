package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One recording the backend holds for a camera (GET v5/cameras/{id}/recordings): where its medium
 * is stored, its file name, when it was made and the uuid the camera gave it. Any key may be null.
 */
@Serializable
data class CameraRecordingResponse(
    @SerialName("medium_path") val mediumPath: String? = null,
    @SerialName("medium_url") val mediumUrl: String? = null,
    val filename: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val uuid: String? = null,
)
