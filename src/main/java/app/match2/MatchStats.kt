package app.match2

/**
 * The match state at one point of the video: the half reached, where that half started (seconds),
 * and both scores.
 */
data class MatchStats(
    val half: Int,
    val halfStartTime: Int,
    val homeScore: Int,
    val awayScore: Int,
)
