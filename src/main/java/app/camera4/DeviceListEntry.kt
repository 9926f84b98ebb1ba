package app.camera4

/**
 * The name ScanResultState gives an entry of its device list: a known or a scanned camera.
 */
typealias DeviceListEntry = CameraItem
