package app.camera3

/**
 * Joining the camera's hotspot over Wi-Fi failed; the description carries the Wi-Fi error.
 */
class WifiFailureError(name: String, defaultsMask: Int, description: String?) :
    ErrorCode(name, defaultsMask, description)
