/*
 * Serializable set of eight float coefficients, all required when decoding because none has a
 * default.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class DistortionResponse(
    val k1: Float,
    val k2: Float,
    val p1: Float,
    val p2: Float,
    val k3: Float,
    val k4: Float,
    val k5: Float,
    val k6: Float,
)
