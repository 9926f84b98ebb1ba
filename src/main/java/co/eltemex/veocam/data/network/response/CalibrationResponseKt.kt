/*
 * Converts a deserialized alignment into the CameraCalibration.Alignment model, parsing each
 * string field into a float list.
 */
@file:JvmName("CalibrationResponseKt")

package co.eltemex.veocam.data.network.response

import veo.CameraCalibration

fun CalibrationAlignmentResponse.toCalibrationAlignment() = CameraCalibration.Alignment(
    lens_left2camera = lens_left2camera.toFloatList(),
    lens_right2camera = lens_right2camera.toFloatList(),
    intrinsic_left = intrinsic_left.toFloatList(),
    intrinsic_right = intrinsic_right.toFloatList(),
    distortion = distortion.toFloatList(),
    visible_area_bottom = va_bottom,
    visible_area_top = va_top,
    visible_area_left = va_left,
    visible_area_right = va_right
)

// Parses a comma-separated list of numbers.
private fun String.toFloatList(): List<Float> = split(',').map {
    // Each piece must parse as a float, or NumberFormatException is thrown; "1.5,2" yields [1.5,
    // 2.0].
    it.toFloat()
}
