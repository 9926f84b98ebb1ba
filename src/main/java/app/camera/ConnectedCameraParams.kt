package app.camera

import kotlinx.serialization.Serializable

/**
 * State for a specific connected camera.
 */
@Serializable
data class ConnectedCameraParams(
    val deviceId: String,
    val name: String,
    val battery: BatteryInfo,
    val storage: StorageInfo,
    val temperature: TemperatureInfo,
    val isVeoCam1: Boolean = false
)
