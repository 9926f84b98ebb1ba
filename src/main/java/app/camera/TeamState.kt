/*
 * A sealed state whose only case holds the loaded teams and the selected team, which may be null.
 */
package app.camera

import app.team2.Team
import java.util.ArrayList

sealed class TeamState {
    data class Loaded(val teams: ArrayList<Team>, val selectedTeam: Team?) : TeamState()
}
