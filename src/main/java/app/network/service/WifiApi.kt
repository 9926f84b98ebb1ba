package app.network.service

/** The camera as the Wi-Fi link reaches it: the local HTTP client, [CameraClient]. */
typealias WifiApi = CameraClient
