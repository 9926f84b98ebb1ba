/*
 * Deserializable calibration alignment with four visible-area floats and five number lists kept as
 * comma-separated strings for later parsing.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CalibrationAlignmentResponse(
    val va_right: Float,
    val va_left: Float,
    val va_top: Float,
    val va_bottom: Float,
    val intrinsic_left: String,
    val intrinsic_right: String,
    val lens_left2camera: String,
    val lens_right2camera: String,
    val distortion: String
)
