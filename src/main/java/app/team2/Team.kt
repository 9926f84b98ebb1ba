/*
 * A serializable team record under a fixed serial name; only name is required, and every other
 * field defaults to null.
 */
package app.team2

import app.team.TeamId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.teams.Team")
data class Team(
    val name: String,
    val shortName: String? = null,
    val teamId: TeamId? = null,
    val clubId: String? = null,
    val image: String? = null,
    val teamImage: String? = null,
)
