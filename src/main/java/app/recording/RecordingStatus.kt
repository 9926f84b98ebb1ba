package app.recording

import app.bluetooth.CameraConnectionState

/**
 * The camera's recording state on the status screen: the camera state it reports
 * (Ready, Recording, ...), under the name the device status fetch uses.
 */
typealias RecordingStatus = CameraConnectionState
