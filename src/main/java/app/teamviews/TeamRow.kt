package app.teamviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.team2.Team

/** A team row: the team's name, checked when it is the selected team; tapping it picks the team. */
@Composable
fun TeamRow(selected: Boolean, team: Team, onClick: (Any) -> Unit) {
    Row(Modifier.clickable { onClick(team) }) {
        Checkbox(selected, { onClick(team) })
        Text(team.name)
    }
}
