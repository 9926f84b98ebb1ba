package app.network.service

/** The stream endpoints API, as the team cameras view model (app/team/TeamViewModel) names it. */
typealias Repo = StreamApi
