package app.pitch

/**
 * A corner of one pitch half: the top (far) or the bottom (near) one.
 */
enum class CornerPosition {
    TOP,
    BOTTOM,
}
