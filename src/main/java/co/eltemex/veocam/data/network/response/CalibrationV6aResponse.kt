/*
 * Decodes a calibration reply that holds one required alignment object, using
 * kotlinx.serialization.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CalibrationV6aResponse(
    val alignment: CalibrationAlignmentResponse,
)
