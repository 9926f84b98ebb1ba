/*
 * Serializable JSON body holding a log level, message, user, app version, device details and an
 * optional cameraId.
 */
package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.Serializable

@Serializable
data class WelsatraRequestBody(
    val logLevel: String,
    val message: String,
    val userId: String,
    val appVersion: String,
    val deviceInfo: DeviceInfo,
    val cameraId: String? = null,
)
