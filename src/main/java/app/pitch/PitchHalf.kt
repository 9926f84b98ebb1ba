package app.pitch

/**
 * One half of the pitch, as one of the camera's two lenses sees it.
 */
enum class PitchHalf {
    LEFT,
    RIGHT,
}
