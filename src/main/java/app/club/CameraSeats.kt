package app.club

/**
 * A club's camera seats as the app shows them (see ClubMapper): home, total and away.
 */
data class CameraSeats(
    val home: Int,
    val total: Int,
    val away: Int,
)
