package app.color

/** The size of a pitch: its width and its length. */
data class Field2(val width: Float, val length: Float)
