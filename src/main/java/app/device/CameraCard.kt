package app.device

import app.bluetooth.CameraConnectionState
import app.camera.model.CameraModelInfo

/**
 * One camera in the scan list: the device as the scan or the stored record describes it, and the
 * state it is in.
 */
data class CameraCard(val device: CameraModelInfo, val status: CameraConnectionState)
