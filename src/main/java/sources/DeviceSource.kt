package sources

/** DeviceScanner's name for the Bluetooth LE camera source, devices.FlowProvider. */
typealias DeviceSource = devices.FlowProvider
