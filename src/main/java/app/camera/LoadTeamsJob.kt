package app.camera

import app.support.Failure
import app.support.Success
import app.team2.Team
import app.team.TeamDto
import timber.log.Timber

/**
 * Loads the team list and emits [TeamsLoaded].
 *
 * @param viewModel  The player ViewModel (used for its teams repository and state).
 * @param teamName   Team to preselect in the loaded list.
 */
internal class LoadTeamsJob(
    private val viewModel: Player,
    private val teamName: String,
) {
    suspend fun run() {
        val result = viewModel.teamsRepository.getTeams()
        when (result) {
            is Success -> {
                val list: List<TeamDto> = result.value
                // A missing id, province or sport becomes an empty string rather than null.
                val teams: List<Team> = list.map { dto ->
                    Team(
                        id       = dto.id ?: "",
                        name     = dto.name,
                        province = dto.province ?: "",
                        sport    = dto.sport ?: "",
                        seasonId = dto.seasonId,
                        hasStats = dto.hasStats,
                    )
                }
                // The match is against name. selectedTeam is null when no team matches or the list
                // is empty.
                val teamsLoaded: TeamsLoaded = TeamsLoaded(team = teams, selectedTeam = teams.firstOrNull { it.name == teamName })
                // On Failure the state is left unchanged and the error is only logged.
                viewModel.state.value = teamsLoaded
            }
            is Failure -> Timber.d("Could not get teams")
        }
    }
}
