package app.color

/** A point or direction of four place-editable components; w is 1 for a point, 0 for a direction. */
data class Point2(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f, var w: Float = 0f) {
    constructor(v: Vector3, w: Float = 0f) : this(v.x, v.y, v.z, w)
}

data class Vector3(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)

data class Vector4(val x: Float, val y: Float, val z: Float, val w: Float)

/** A 3x3 matrix by rows. */
data class Matrix3x3(val first: Vector3, val second: Vector3, val third: Vector3)

/** A 4x4 matrix by columns: x, y and z are the axes, w the translation. */
data class Matrix4(val x: Point2, val y: Point2, val z: Point2, val w: Point2) {
    /** The transform whose axes are [right], [up] and [forward], moved to [position]. */
    constructor(right: Vector3, up: Vector3, forward: Vector3, position: Vector3 = Vector3()) :
        this(Point2(right), Point2(up), Point2(forward), Point2(position, 1f))

    operator fun times(v: Point2) = Point2(
        x.x * v.x + y.x * v.y + z.x * v.z + w.x * v.w,
        x.y * v.x + y.y * v.y + z.y * v.z + w.y * v.w,
        x.z * v.x + y.z * v.y + z.z * v.z + w.z * v.w,
        x.w * v.x + y.w * v.y + z.w * v.z + w.w * v.w,
    )

    operator fun times(m: Matrix4) = Matrix4(this * m.x, this * m.y, this * m.z, this * m.w)

    /** The value in [row] and [column], both from 0. */
    operator fun get(row: Int, column: Int): Float = listOf(x, y, z, w)[column].let { listOf(it.x, it.y, it.z, it.w)[row] }
}

/** The inverse of [this], by Gauss-Jordan elimination with partial pivoting. */
fun Matrix4.inverse(): Matrix4 {
    val a = Array(4) { r -> FloatArray(8) { c -> if (c < 4) this[r, c] else if (c - 4 == r) 1f else 0f } }
    for (c in 0 until 4) {
        val p = (c until 4).maxBy { kotlin.math.abs(a[it][c]) }
        a[c] = a[p].also { a[p] = a[c] }
        val pivot = a[c][c]
        for (k in 0 until 8) a[c][k] /= pivot
        for (r in 0 until 4) if (r != c) {
            val f = a[r][c]
            for (k in 0 until 8) a[r][k] -= f * a[c][k]
        }
    }
    val column = { c: Int -> Point2(a[0][c + 4], a[1][c + 4], a[2][c + 4], a[3][c + 4]) }
    return Matrix4(column(0), column(1), column(2), column(3))
}

/** The 4x4 matrix holding [matrix] in its upper left corner, with 1 on the last diagonal place and 0 elsewhere. */
fun expandToMat4(matrix: Matrix3x3): Matrix4 = Matrix4(
    Point2(matrix.first.x, matrix.second.x, matrix.third.x, 0f),
    Point2(matrix.first.y, matrix.second.y, matrix.third.y, 0f),
    Point2(matrix.first.z, matrix.second.z, matrix.third.z, 0f),
    Point2(0f, 0f, 0f, 1f),
)

@JvmName("expandToMat4Of")
fun Matrix3x3.expandToMat4(): Matrix4 = expandToMat4(this)
