// Stand-in for Compose's Path under its compiled name (p0.g_2), over android.graphics.Path: g is
// reset, d moveTo, c lineTo.
package p0

class g_2 {
    @JvmField
    val path = android.graphics.Path()

    fun g() = path.reset()

    fun d(x: Float, y: Float) = path.moveTo(x, y)

    fun c(x: Float, y: Float) = path.lineTo(x, y)
}
