// Stands in for the matrix helper the code calls as O8.b_2.m0 (an obfuscated math library class):
// m0 gives the transpose of a 4x4 matrix.
package O8

import app.color.Matrix4
import app.color.Point2

object b_2 {
    @JvmStatic
    fun m0(matrix: Matrix4): Matrix4 = matrix.run {
        Matrix4(Point2(x.x, y.x, z.x, w.x), Point2(x.y, y.y, z.y, w.y), Point2(x.z, y.z, z.z, w.z), Point2(x.w, y.w, z.w, w.w))
    }

    /** Compose's Int.sp as its packed Long: the Sp unit type in the high word, the float's bits in the low one. */
    @JvmStatic
    fun k0(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
