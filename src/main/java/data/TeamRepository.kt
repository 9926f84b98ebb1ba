package data

/** The match setup screen's name for the user's teams, [app.team.TeamRepository]. */
typealias TeamRepository = app.team.TeamRepository
