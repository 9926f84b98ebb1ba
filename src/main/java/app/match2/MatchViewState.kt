package app.match2

/**
 * The score bar over a match video: the half label, the match clock, both scores, which filter
 * the values were set for, whether the bar is shown, and whether the own team plays at home.
 */
data class MatchViewState(
    val half: String = "",
    val time: String = "",
    val homeTeamScore: String = "",
    val awayTeamScore: String = "",
    val filterKey: String = "",
    val isVisible: Boolean = false,
    val playingHome: Boolean = true,
)
