/*
 * Wraps one CalibrationV6aResponse, read from the JSON field calibration_alignment.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalibrationResponse(

    @SerialName("calibration_alignment")
    val calibrationAlignment: CalibrationV6aResponse
)
