// Stand-in for Compose's PathBuilder under its compiled name (N2.c_2): each call adds its node to
// the node list a_3 (the command's letter, as in SVG path data, and its coordinates).
package N2

class c_2(capacity: Int) {
    @JvmField
    val a_3: java.util.ArrayList<Any> = java.util.ArrayList(capacity)

    private fun add(command: Char, vararg values: Float) {
        a_3.add(command to values.toList())
    }

    /** moveTo */
    fun m(x: Float, y: Float) = add('M', x, y)

    /** horizontalLineToRelative */
    fun j(dx: Float) = add('h', dx)

    /** verticalLineToRelative */
    fun o(dy: Float) = add('v', dy)

    /** lineTo */
    fun k(x: Float, y: Float) = add('L', x, y)

    /** curveTo */
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    /** curveToRelative */
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    /** reflectiveCurveToRelative */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

    /** close */
    fun f() = add('Z')
}
