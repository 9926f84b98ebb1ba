package app.device

import app.camera3.ConnectivityController

/**
 * Reads the state of a camera device (app/recording/preview/ReadDeviceState hands it the held
 * device, or null when none is held).
 */
fun interface DeviceStateReader {
    suspend operator fun invoke(device: ConnectivityController?): Any
}
