package app.pitchselect

/** The pitch halves a preview shows: one of them or both. */
enum class PitchSide {
    LEFT,
    RIGHT,
    BOTH,
}
