// Stand-in for the compiled graphics statics (p0.G_2: RectangleShape, Color(argb), TransformOrigin).
package p0

object G_2 {
    /** RectangleShape */
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color(argb): colours are kept as their ARGB value. */
    @JvmStatic
    fun d(argb: Long): Long = argb

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats' bits packed, x high. */
    @JvmStatic
    fun j(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)

    /** Paint(): a new paint with nothing set. */
    @JvmStatic
    fun h(): s7.l_2 = s7.l_2()

    /** lerp(start, stop, fraction): each ARGB channel blended from start to stop. */
    @JvmStatic
    fun q(fraction: Float, start: Long, stop: Long): Long {
        var argb = 0L
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val from = (start shr shift) and 0xff
            val to = (stop shr shift) and 0xff
            val channel = (from + (to - from) * fraction).toLong().coerceIn(0L, 255L)
            argb = argb or (channel shl shift)
        }
        return argb
    }
}
