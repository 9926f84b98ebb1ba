package app.match

import app.team2.Team

/** The team a setup picks, as the setup page names it: MatchViewState.selectedTeamState holds a Team. */
typealias SelectedTeamState = Team
