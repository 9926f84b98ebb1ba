/*
 * Behaves exactly like MinFloatFunction: it returns the smaller of two Floats, or NaN if either is
 * NaN.
 */
package app.color

import kotlin.math.min

internal object MinFloatFunctionCopy : (Float, Float) -> Float {
    override fun invoke(p1: Float, p2: Float) = min(p1, p2)
}
