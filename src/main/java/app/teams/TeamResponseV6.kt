package app.teams

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A team as the v6 teams endpoint returns it; every field may be missing. */
@Serializable
@SerialName("co.eltemex.veocam.teams.TeamResponseV6")
data class TeamResponseV6(
    val id: String? = null,
    val name: String? = null,
    val slug: String? = null,
    @SerialName("club_id") val clubId: String? = null,
    @SerialName("club_slug") val clubSlug: String? = null,
    @SerialName("short_name") val shortName: String? = null,
    @SerialName("short_name_display") val shortNameDisplay: String? = null,
    val image: String? = null,
    @SerialName("header_image") val headerImage: String? = null,
)
