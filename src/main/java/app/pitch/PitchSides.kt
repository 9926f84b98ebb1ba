package app.pitch

/**
 * The halves and corner positions by the names the corner selection screen uses.
 */
object PitchSides {
    val left = PitchHalf.LEFT
    val right = PitchHalf.RIGHT
    val top = CornerPosition.TOP
    val bottom = CornerPosition.BOTTOM
}
