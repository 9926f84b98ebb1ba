package bluetooth

/**
 * Whether the phone's Bluetooth adapter is on, as BluetoothStateMonitor publishes it.
 */
enum class PermissionStatus {
    ENABLED,
    DISABLED,
}
