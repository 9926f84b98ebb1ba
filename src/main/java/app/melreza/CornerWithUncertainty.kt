/*
 * Couples a Quaternion corner with a Float uncertainty, compared by value.
 */
package app.melreza

import app.geometry.Quaternion

data class CornerWithUncertainty(
    val corner: Quaternion,
    val uncertainty: Float
)
