/*
 * Serializable temperature reading; its fixed serial name, not the class name, identifies it when
 * encoded.
 */
package app.camera

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.appsettings.ConnectedCameraParams.TemperatureInfo")
data class TemperatureInfo(
    val temperatureStatus: String?,
    val ratio: Float?,
    val warn: Boolean,
    val error: Boolean
)
