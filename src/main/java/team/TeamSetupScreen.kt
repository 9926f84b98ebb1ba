package team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.match.MatchViewModel

/**
 * The live stream graph's match setup screen: the teams to stream for (a tap selects one), the
 * selected team, the opponent (typed) and the pitch size; the teams load when it opens.
 */
@Composable
fun teamSetupScreen(viewModel: MatchViewModel, modifier: Modifier?) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadTeams() }
    Column(modifier ?: Modifier) {
        for (team in state.teamsState) {
            Text(team.name, Modifier.clickable { viewModel.selectTeam(team) })
        }
        state.selectedTeamState?.let { Text(it.name) }
        TextField(value = state.opponent, onValueChange = viewModel::setOpponent, label = { Text("Opponent") })
        state.selectedPitchSize?.let { Text(it.name) }
    }
}
