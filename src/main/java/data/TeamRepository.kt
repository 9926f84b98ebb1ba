package data

import app.clubs.TeamsClient
import app.team.TeamId
import app.team2.Team
import auth.storage.AuthProvider

/**
 * The signed-in user's teams as the match setup screen lists them, and the opponent named there.
 */
class TeamRepository(
    private val teamsClient: TeamsClient,
    private val authProvider: AuthProvider,
) {
    /** The opponent last named for the match; null until one is named. */
    var opponent: String? = null
        private set

    /** The user's teams from the backend; a team without a name is listed under an empty one. */
    suspend fun getTeams(): List<Team> =
        teamsClient.fetchTeams(authProvider.requireToken()).map {
            Team(it.name ?: "", it.shortName, it.id?.let(::TeamId), it.clubId, it.image, it.headerImage)
        }

    fun setOpponent(opponent: String) {
        this.opponent = opponent
    }
}
