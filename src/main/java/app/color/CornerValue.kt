package app.color

import app.geometry.Quaternion

/** A value paired with the corner point it belongs to. */
data class CornerValue<T>(val corner: Quaternion, val value: T)
