package app.panel

/** The side of the screen the corner screen's panel stands on. */
enum class Side {
    LEFT,
    RIGHT
}
