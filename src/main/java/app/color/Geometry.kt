package app.color

/** A point of an image, in place-editable coordinates. */
data class Point2(var x: Float, var y: Float)

data class Vector3(val x: Float, val y: Float, val z: Float)

data class Vector4(val x: Float, val y: Float, val z: Float, val w: Float)

/** A 3x3 matrix by rows. */
data class Matrix3x3(val first: Vector3, val second: Vector3, val third: Vector3)

/** A 4x4 matrix by rows. */
data class Matrix4(val first: Vector4, val second: Vector4, val third: Vector4, val fourth: Vector4)

/** The 4x4 matrix holding [matrix] in its upper left corner, with 1 on the last diagonal place and 0 elsewhere. */
fun expandToMat4(matrix: Matrix3x3): Matrix4 = Matrix4(
    Vector4(matrix.first.x, matrix.first.y, matrix.first.z, 0f),
    Vector4(matrix.second.x, matrix.second.y, matrix.second.z, 0f),
    Vector4(matrix.third.x, matrix.third.y, matrix.third.z, 0f),
    Vector4(0f, 0f, 0f, 1f),
)
