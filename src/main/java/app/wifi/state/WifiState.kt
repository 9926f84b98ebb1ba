package app.wifi.state

/** The phone's Wi-Fi connection as a network callback reports it, the same value DeviceDestination holds. */
typealias WifiState = app.device.DeviceDestination
