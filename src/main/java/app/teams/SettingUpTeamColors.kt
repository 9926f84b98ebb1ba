package app.teams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.match.SelectedTeamState
import app.team2.Team

/**
 * The teams to set the stream up for (app/match/SetupPageContent): a tap picks one and hands it on;
 * the picked one is marked. With [enableTapToSelectMode] off a pick is still handed on, as the
 * setup page relies on.
 */
@Composable
fun SettingUpTeamColors(teamsState: List<Team>, selectedTeamState: Team?, enableTapToSelectMode: Boolean, onSelect: (SelectedTeamState) -> Unit) {
    Column {
        for (team in teamsState) {
            Text(if (team == selectedTeamState) "${team.name} (selected)" else team.name, Modifier.clickable { onSelect(team) })
        }
    }
}
