/*
 * Holds the match setup screen's state: teams, selected team, RTMP list, opponent, home flag and
 * pitch size. Each is kept in a mutable flow, exposed read-only, and combined into uiState.
 * Loading teams runs on the IO dispatcher and then restores the team saved in preferences.
 * Selecting a team publishes it at once, while a coroutine writes it into the shared setup and
 * loads the RTMP list. selectTeam and restoreSavedTeam are synchronized on the view model, and
 * teamSelected stops a restore from replacing a team already picked.
 */
package app.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.TeamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.NavigationHandler
import app.storage.DevicePrefsStore
import state.stateFlowIn
import app.team2.Team

class MatchViewModel(
    val matchRepository: MatchRepository,
    private val teamsRepository: TeamRepository,
    private val navigationHandler: NavigationHandler,
    internal val settingsStore: DevicePrefsStore
) : ViewModel() {
    internal val teamsFlow = MutableStateFlow<List<Team>>(listOf())
    val teams: StateFlow<List<Team>> = teamsFlow.asStateFlow()
    /**
     * Left public and mutable because SelectTeamCoroutine writes it; it becomes true only when
     * more than one RTMP entry was loaded.
     */
    val multipleRtmpsFlow = MutableStateFlow(false)
    val multipleRtmps: StateFlow<Boolean> = multipleRtmpsFlow.asStateFlow()
    val rtmpsFlow = MutableStateFlow<List<Team>?>(null)
    val rtmps: StateFlow<List<Team>?> = rtmpsFlow.asStateFlow()
    private val selectedTeamFlow = MutableStateFlow<Team?>(null)
    val selectedTeam: StateFlow<Team?> = selectedTeamFlow.asStateFlow()
    private val cornerFlow = MutableStateFlow<Boolean?>(null)
    val corner: StateFlow<Boolean?> = cornerFlow.asStateFlow()
    private val opponentFlow = MutableStateFlow("")
    val opponent: StateFlow<String> = opponentFlow.asStateFlow()
    private val isHomeFlow = MutableStateFlow(true)
    val isHome: StateFlow<Boolean> = isHomeFlow.asStateFlow()

    /**
     * Starts at ELEVEN_MAN, and nothing in this class changes it, so uiState always carries that
     * size.
     */
    private val pitchSizeFlow = MutableStateFlow(PitchSize.ELEVEN_MAN)

    // Single view state built from the individual flows
    val uiState: StateFlow<MatchViewState> = stateFlowIn(viewModelScope, teams, multipleRtmps, rtmps, isHome, selectedTeam, pitchSizeFlow, opponent) {
        MatchViewState(
            teams.value,
            multipleRtmps.value,
            rtmps.value,
            isHome.value,
            selectedTeam.value,
            pitchSizeFlow.value,
            opponent.value
        )
    }
    private val teamSelectedFlow = MutableStateFlow(false)

    fun loadTeams() {
        viewModelScope.launch(Dispatchers.IO) { loadTeamsSuspending() }
    }

    private suspend fun loadTeamsSuspending() {
        // The list is replaced before the restore because the saved team id is looked up in this
        // list.
        teamsFlow.value = teamsRepository.getTeams()
        restoreSavedTeam()
    }

    fun setOpponent(opponent: String) {
        viewModelScope.launch { teamsRepository.setOpponent(opponent) }
        // The stream's start reads the opponent from the shared setup.
        (matchRepository as LivestreamViewModel)._setupState.update { it.copy(opponents = it.opponents.copy(them = Team(opponent))) }
        opponentFlow.value = opponent
    }

    @Synchronized
    fun selectTeam(team: Team) {
        // Set before launching, so a restore that runs afterwards sees the choice and leaves it
        // alone.
        teamSelected = true
        viewModelScope.launch { selectTeamAsync(team) }
        // The selection shows at once; the setup update and RTMP load in selectTeamAsync finish
        // later.
        selectedTeamFlow.value = team
    }

    private suspend fun selectTeamAsync(team: Team) {
        SelectTeamCoroutine(this, team).invoke()
    }

    private var teamSelected = false

    @Synchronized
    fun restoreSavedTeam() {
        val savedTeamId = settingsStore.prefs.getString("settings_team_id", "") ?: ""
        if (savedTeamId.isNotEmpty()) {
            val savedTeam = teamsFlow.value.firstOrNull { it.teamId?.value == savedTeamId }
            // For example, a saved id "42" that matches a loaded team selects it while
            // teamSelected is false; if a team was already chosen, the saved one is ignored.
            if (savedTeam != null && !teamSelected) {
                selectTeam(savedTeam)
            }
        }
    }
}
