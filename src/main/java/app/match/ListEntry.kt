package app.match

/**
 * The pitch a match is played on, in the order of the camera's field types. The code names it
 * ListEntry, FieldSize and PitchSize; all three are this one enum.
 */
enum class ListEntry {
    ELEVEN_MAN,
    SEVEN_MAN,
    FIVE_MAN,
    INDOOR,
    THREE_MAN,
    FULL,
    HALF,
    SMALLEST,
}
