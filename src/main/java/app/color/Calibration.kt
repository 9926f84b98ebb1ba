/*
 * Bundles distortion, intrinsic, lens and bounds data, and checks it when the object is built.
 * Each intrinsic entry is rescaled and passed through expandToMat4. Construction then fails unless
 * some entry is vertically aligned to pairKey.
 */
package app.color

data class Calibration (
    val distortion: Distortion,
    val intrinsic: Illuminant,
    val lensFromCameraV6: Illuminant,
    val visibleAreaBounds: ViewBounds
) {
    init {
        // Scale the x and y parts of every intrinsic matrix row by 1/3840 and 1/2160
        val approxIntrinsic = intrinsic.getAlignedValues().map { (alignment, matrix) ->
            matrix as Matrix3x3
            val a = matrix.first
            // The reciprocal is computed in Double and then narrowed to Float. For example, a row
            // of (1920, 1080, 1) becomes (0.5, 0.5, 1), and z is left as it is.
            val newA = Vector3(
                    a.x * (1 / 3840.0).toFloat(),
                    a.y * (1 / 2160.0).toFloat(),
                    a.z
            )
            val b = matrix.second
            val newB = Vector3(
                    b.x * (1 / 3840.0).toFloat(),
                    b.y * (1 / 2160.0).toFloat(),
                    b.z
            )
            val c = matrix.third
            val newC = Vector3(
                    c.x * (1 / 3840.0).toFloat(),
                    c.y * (1 / 2160.0).toFloat(),
                    c.z
            )
            AlignedValue(alignment, expandToMat4(Matrix3x3(newA, newB, newC)))
        }
        // At least one value has to be vertically aligned to pairKey
        val approxPairs = approxIntrinsic.filter { (alignment, _) -> alignment.vertical == pairKey }
        // The mapping keeps each alignment, so this tests the input intrinsic entries. An empty
        // intrinsic source also fails here.
        if (approxPairs.isEmpty()) {
            throw IllegalArgumentException("Can't have empty values for aligned collection")
        }
    }
}
