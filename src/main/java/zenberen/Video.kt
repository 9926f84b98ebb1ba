package zenberen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One rendition of a match video. */
@Serializable
@SerialName("co.eltemex.veocam.zenberen.models.Video")
data class Video(
    @SerialName("mime_type") val mimeType: String?,
    val url: String?,
    @SerialName("render_type") val renderType: String?,
    val thumbnail: String?,
)
