/*
 * A singleton Float picker that returns the smaller argument, or NaN if either argument is NaN.
 */
package app.color

import kotlin.math.min

internal object MinFloatFunction : (Float, Float) -> Float {
    override fun invoke(p1: Float, p2: Float) = min(p1, p2)
}
