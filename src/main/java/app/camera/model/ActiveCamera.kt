/*
 * Serializable record of one camera's device id and generation, plus an rssi that defaults to
 * null.
 */
package app.camera.model

import device.CameraGeneration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.analytics.ActiveCamera")
data class ActiveCamera(
    val deviceId: String,
    val generation: CameraGeneration,
    val rssi: Int? = null,
)
