package team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.match.MatchViewModel

/**
 * The live stream graph's match setup screen: the teams to stream for (a tap selects one), the
 * selected team, the opponent and the pitch size.
 */
@Composable
fun teamSetupScreen(viewModel: MatchViewModel, modifier: Modifier?) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier ?: Modifier) {
        for (team in state.teamsState) {
            Text(team.name, Modifier.clickable { viewModel.selectTeam(team) })
        }
        state.selectedTeamState?.let { Text(it.name) }
        Text(state.opponent)
        state.selectedPitchSize?.let { Text(it.name) }
    }
}
