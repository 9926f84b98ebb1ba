package app.wifi

import kotlinx.serialization.Serializable

/**
 * Signal of a Wi-Fi network seen by the camera, in three bands.
 */
@Serializable
enum class SignalStrength {
    LOW,
    MEDIUM,
    HIGH,
}
