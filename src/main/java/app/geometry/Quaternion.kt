package app.geometry

/**
 * A corner position in a preview image, as fractions of its width (x) and height (y).
 */
data class Quaternion(val x: Float, val y: Float)
