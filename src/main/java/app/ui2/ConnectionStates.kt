package app.ui2

import app.bluetooth.CameraConnectionState
import app.camera2.DeviceStates
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import veo.CameraStatusResponseV2

/** The camera's current state as RecordingStateWatcher reads it. */
object ConnectionStates {
    /** Asks the camera for its status (GetCameraStatusV2) under the session's lock. */
    suspend fun awaitCurrent(connectivity: ConnectivityController): CameraStatusResponseV2 =
        connectivity.runWithLock { it.getRecordingState() } as CameraStatusResponseV2
}

/**
 * The camera's reported status as a connection state: the status codes 0 to 7 are the states'
 * order, as in the BLE advertisement (app.ble.CameraScanUtils).
 */
fun DeviceStates.toConnectionState(status: CameraStatusResponseV2): CameraConnectionState? =
    CameraConnectionState.entries.getOrNull(status.camera_status.value)
