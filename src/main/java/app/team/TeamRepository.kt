package app.team

import app.clubs.TeamsClient
import app.team2.Team
import auth.storage.AuthProvider

/** The user's teams as the backend lists them (`GET v6/teams`), and the opponent named for a match. */
class TeamRepository(
    private val client: TeamsClient,
    private val authProvider: AuthProvider,
) {
    /** The opponent last named for the match; null until one is named. */
    var opponent: String? = null
        private set

    /** The user's teams, as the app's [Team]s. */
    suspend fun getTeams(): List<Team> =
        client.fetchTeams(authProvider.requireToken())
            .map { Team(it.name ?: "", it.shortName, it.id?.let(::TeamId), it.clubId, it.image, it.headerImage) }

    /** The backend's entries for the team [teamId], as the app's [Team]s; empty when it lists none. */
    suspend fun fetchTeamMembers(teamId: TeamId): List<Team> =
        getTeams().filter { it.teamId == teamId }

    fun setOpponent(opponent: String) {
        this.opponent = opponent
    }
}
