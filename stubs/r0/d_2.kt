// Stand-in for DrawScope under its compiled name (r0.d_2): n0 is drawRect(brush, topLeft, size,
// alpha, style, colorFilter, blendMode) with the mask of defaulted arguments, r drawRoundRect and E
// drawPath; Z a length in dp as pixels (toPx); c is the size (width
// and height packed), which the drawing host supplies, and S a length in pixels as dp (toDp); i0 the
// centre and c0 the draw context (qc.c_2). Like
// the DrawScope stand-in it hands on to, it renders nothing.
package r0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    fun c(): Long

    fun S(px: Float): Float = px / density

    /** A length in dp as pixels (toPx). */
    fun Z(dp: Float): Float = dp * density

    /** The centre of the size c, packed the same way (center). */
    fun i0(): Long {
        val size = c()
        val halfWidth = Float.fromBits((size shr 32).toInt()) / 2f
        val halfHeight = Float.fromBits(size.toInt()) / 2f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    /** The draw context (drawContext) over the size c. */
    fun c0(): qc.c_2 = qc.c_2(c())

    companion object {
        @JvmStatic
        fun n0(scope: d_2, brush: p0.l_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the mask of defaulted arguments. */
        @JvmStatic
        fun r(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        }

        /** drawPath(path, color, alpha, style) with the mask of defaulted arguments. */
        @JvmStatic
        fun E(scope: d_2, path: p0.g_2, color: Long, alpha: Float, style: Any?, mask: Int) {
        }
    }
}
