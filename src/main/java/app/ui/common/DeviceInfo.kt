package app.ui.common

/**
 * A camera seen in a BLE scan (as opposed to one remembered in the database).
 */
interface DeviceInfo
