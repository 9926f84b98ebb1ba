package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zenberen.Video

/** A highlight clip of a match: its place in the match, tags, videos and share link. */
@Serializable
@SerialName("co.eltemex.veocam.zenberen.models.ClipsResponse")
data class ClipsResponse(
    val id: String,
    val start: Int?,
    val duration: Int?,
    val tags: List<String>?,
    val thumbnail: String?,
    val videos: List<Video>?,
    @SerialName("team_association") val teamAssociation: String?,
    @SerialName("share_url") val shareUrl: String?,
)
