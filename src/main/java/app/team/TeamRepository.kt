package app.team

import app.clubs.TeamsClient
import app.team2.Team
import auth.storage.AuthProvider

/** The user's teams as the backend lists them (`GET v6/teams`). */
class TeamRepository(
    private val client: TeamsClient,
    private val authProvider: AuthProvider,
) {
    /** The backend's entries for the team [teamId], as the app's [Team]s; empty when it lists none. */
    suspend fun fetchTeamMembers(teamId: TeamId): List<Team> =
        client.fetchTeams(authProvider.requireToken())
            .filter { it.id == teamId.value }
            .map { Team(it.name ?: "", it.shortName, it.id?.let(::TeamId), it.clubId, it.image, it.headerImage) }
}
