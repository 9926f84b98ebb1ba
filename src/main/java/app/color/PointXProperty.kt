/*
 * Reads a Point2's x value and writes it in place, which mutates the point that is passed in.
 */
package app.color

internal object PointXProperty {
    fun get(point: Point2) = point.x
    fun set(point: Point2, v: Float) { point.x = v }
}
