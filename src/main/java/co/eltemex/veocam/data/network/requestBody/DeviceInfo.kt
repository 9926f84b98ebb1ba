/*
 * Serializable description of the device's make, model and Android version, nested in
 * WelsatraRequestBody.
 */
package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    @SerialName("sdk") val sdkInt: Int,
    val androidOS: String,
)
