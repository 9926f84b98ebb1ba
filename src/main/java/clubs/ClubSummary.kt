package clubs

/** The club a header shows (app/ui2/ScreenLambda reads its name): the club's id, slug, name and support id. */
typealias ClubSummary = app.club.ClubInfo
