package app.match

/**
 * The pitch a match is played on, in the order of the camera's field types.
 */
enum class FieldSize {
    ELEVEN_MAN,
    SEVEN_MAN,
    FIVE_MAN,
    INDOOR,
    THREE_MAN,
    FULL,
    HALF,
    SMALLEST,
}
