package app.camera3

/**
 * A camera connected on its Wi-Fi: the Wi-Fi connection state, under the name the preview's
 * sign-in checks and connects with.
 */
typealias Connected = WifiConnection

