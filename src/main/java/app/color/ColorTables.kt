package app.color

import app.melreza.CornerWithUncertainty

/** A value tied to the alignment it belongs to, keeping its type. */
data class Aligned<out T>(val alignment: Alignment, val value: T)

/** The corners found in both previews, each tied to its place on the pitch. */
data class AlignedCorners(val values: List<Aligned<CornerWithUncertainty>>)

/** Places the corners the prediction model finds in the left and right previews on the pitch. */
object ColorTables {

    /**
     * The two corners found in one preview, by their vertical place: the one higher in the image
     * (smaller y) is the far corner ([xKey]), the other the near one ([zKey]).
     */
    fun filterByKeyA(
        first: CornerWithUncertainty,
        second: CornerWithUncertainty,
    ): Map<VerticalAlignment, CornerWithUncertainty> =
        if (first.corner.y <= second.corner.y) {
            mapOf(xKey to first, zKey to second)
        } else {
            mapOf(xKey to second, zKey to first)
        }

    /** The left preview's corners go to the start side ([yKey]), the right one's to the end side. */
    fun combineColors(
        left: Map<VerticalAlignment, CornerWithUncertainty>,
        right: Map<VerticalAlignment, CornerWithUncertainty>,
    ): AlignedCorners = AlignedCorners(
        left.map { (vertical, corner) -> Aligned(Alignment(yKey, vertical), corner) } +
            right.map { (vertical, corner) -> Aligned(Alignment(labKey, vertical), corner) }
    )

    /** The left camera's value and the right camera's, as a calibration keeps them. */
    fun pair(left: Any, right: Any): Illuminant =
        Illuminant(AlignedValueList((left combine right).entries.map { AlignedValue(it.alignment, it.value) }))

    /** A camera matrix from its nine values, row by row. */
    fun fromLens(values: FloatArray): Matrix3x3 = values.let {
        Matrix3x3(Vector3(it[0], it[1], it[2]), Vector3(it[3], it[4], it[5]), Vector3(it[6], it[7], it[8]))
    }

    /** A lens pose (lens to camera) from its sixteen values, row by row. */
    fun fromPose(values: FloatArray): Matrix4 = Matrix4(
        Point2(values[0], values[4], values[8], values[12]),
        Point2(values[1], values[5], values[9], values[13]),
        Point2(values[2], values[6], values[10], values[14]),
        Point2(values[3], values[7], values[11], values[15]),
    )
}
