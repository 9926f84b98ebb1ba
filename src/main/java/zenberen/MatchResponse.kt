package zenberen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A match as the viewing API returns it: its videos, teams and an error, if any. */
@Serializable
@SerialName("co.eltemex.veocam.zenberen.models.MatchResponse")
data class MatchResponse(
    val identifier: String?,
    val videos: List<Video>?,
    @SerialName("own_team") val ownTeam: String?,
    @SerialName("opponent_team") val opponentTeam: String?,
    @SerialName("playing_home") val playingHome: Boolean?,
    val error: String?,
)
