/*
 * Reads the device state by passing the holder's device, cast to a nullable
 * ConnectivityController, to the reader.
 */
package app.recording.preview

import app.device.DeviceStateReader
import app.holder.DeviceHolder
import app.camera3.ConnectivityController

class ReadDeviceState(
    private val deviceReader: DeviceStateReader,
    private val deviceHolder: DeviceHolder,
) {
    suspend operator fun invoke(): Any =
        deviceReader(deviceHolder.device as ConnectivityController?)
}
