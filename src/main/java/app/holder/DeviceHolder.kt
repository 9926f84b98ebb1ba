package app.holder

/** Holds the current camera device, or null while there is none (read by app/recording/preview/ReadDeviceState). */
class DeviceHolder {
    var device: Any? = null
}
