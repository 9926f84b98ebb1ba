package app.remote

/**
 * The name the camera calls run under a controller's lock give the camera they are handed: the
 * controller's current Source (local HTTP or BLE).
 */
typealias CameraServiceClient = app.network.service.Source
