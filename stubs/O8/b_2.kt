// Stands in for the matrix helper the code calls as O8.b_2.m0 (an obfuscated math library class):
// m0 gives the transpose of a 4x4 matrix, so a matrix kept by rows is read by columns.
package O8

import app.color.Matrix4
import app.color.Vector4

object b_2 {
    @JvmStatic
    fun m0(matrix: Matrix4): Matrix4 = Matrix4(
        Vector4(matrix.first.x, matrix.second.x, matrix.third.x, matrix.fourth.x),
        Vector4(matrix.first.y, matrix.second.y, matrix.third.y, matrix.fourth.y),
        Vector4(matrix.first.z, matrix.second.z, matrix.third.z, matrix.fourth.z),
        Vector4(matrix.first.w, matrix.second.w, matrix.third.w, matrix.fourth.w),
    )
}
