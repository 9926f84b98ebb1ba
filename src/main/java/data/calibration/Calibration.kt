/*
 * A serializable calibration record of four float fields, four float arrays and a distortion
 * value.
 */
package data.calibration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The distortion field is written and read through DistortionSerializer, so its format follows
 * that object's eight required floats.
 */
@Serializable
@SerialName("co.eltemex.veocam.data.calibration.Calibration")
data class Calibration(
    val vaRight: Float,
    val vaLeft: Float,
    val vaTop: Float,
    val vaBottom: Float,
    val intrinsicLeft: FloatArray,
    val intrinsicRight: FloatArray,
    val lensLeft2camera: FloatArray,
    val lensRight2camera: FloatArray,
    @Serializable(DistortionSerializer::class) val distortion: Distortion,
)
