package app.teamselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.team2.Team

/**
 * The team selector in the compiled form that its restart lambda (app/match/StreamActionInvoker)
 * calls it: arguments, composer, changed flags, default flags.
 */
object TeamSelectorViews {
    /**
     * One label per team in a row, [selectedTeam]'s highlighted; tapping one hands its team to
     * [onSelect] while [enabled].
     */
    @Composable
    @JvmStatic
    fun teamSelector(
        teams: List<Team>,
        selectedTeam: Team?,
        enabled: Boolean,
        onSelect: Tb.l_2,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(teams) { team ->
                Text(
                    team.shortName ?: team.name,
                    Modifier
                        .background(if (team == selectedTeam) Color(0xFF1E88E5) else Color(0xFFE0E0E0))
                        .clickable(enabled = enabled) { onSelect.invoke(team) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (team == selectedTeam) Color.White else Color.Black,
                )
            }
        }
    }
}
