/*
 * Pairs a Matrix4 with a Double error so both can be passed together.
 */
package app.color

data class Mat4WithError(
    val mat: Matrix4,
    val error: Double
)
