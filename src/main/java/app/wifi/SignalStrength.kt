package app.wifi

/**
 * Signal of a Wi-Fi network seen by the camera, in three bands.
 */
enum class SignalStrength {
    LOW,
    MEDIUM,
    HIGH,
}
