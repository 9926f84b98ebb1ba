package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.team2.Team

/** A list of teams to pick one from (DeviceSetupScreen): a tap picks a team; the picked one is marked. */
@Composable
fun ListSelector(items: List<Team>, selected: Team?, onSelect: (Team) -> Unit) {
    Column {
        for (team in items) {
            Text(if (team == selected) "${team.name} (selected)" else team.name, Modifier.clickable { onSelect(team) })
        }
    }
}
