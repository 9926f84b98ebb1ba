package app.camera2

import app.bluetooth.BluetoothDeviceInfo
import app.bluetooth.CameraConnectionState

/** A camera's state when its advertisement carries no status byte. */
object DeviceStates {
    /**
     * Read only when the advertised status is null: a supported camera that is advertising is
     * reachable, so it counts as Ready; any other device has no camera state.
     */
    @JvmStatic
    fun toDeviceState(device: BluetoothDeviceInfo): CameraConnectionState? =
        device.manufacturerCameraStatus
            ?: if (device.isNxDevice) CameraConnectionState.Ready else null
}
