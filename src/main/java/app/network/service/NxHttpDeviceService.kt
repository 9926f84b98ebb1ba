package app.network.service

/** The camera's local HTTP client, under the name the corner prediction reaches its previews by. */
typealias NxHttpDeviceService = CameraClient
