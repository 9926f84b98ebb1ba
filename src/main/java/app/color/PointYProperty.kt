/*
 * Reads a Point2's y value and writes it in place, which mutates the point that is passed in.
 */
package app.color

internal object PointYProperty {
    fun get(point: Point2) = point.y
    fun set(point: Point2, v: Float) { point.y = v }
}
