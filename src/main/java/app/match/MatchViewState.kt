package app.match

import app.color.SelectedCorners
import app.team2.Team

/**
 * Built from positional arguments in MatchViewModel, so reordering same-typed fields would
 * silently swap values.
 */
data class MatchViewState(
    val teamsState: List<Team>,
    val hasMultipleRtmps: Boolean,
    val rtmpsFetched: List<Team>?,
    val isHome: Boolean,
    val selectedTeamState: Team?,
    val selectedPitchSize: PitchSize?,
    val opponent: String,
    /** The corners the setup page (SetupPageContent) requires before it starts; MatchViewModel sets none. */
    val selectedCorners: SelectedCorners? = null,
)
