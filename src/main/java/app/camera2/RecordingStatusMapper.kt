package app.camera2

import adapters.CameraStatus2
import app.bluetooth.CameraConnectionState

/**
 * Maps the camera's status V2 value to the camera state; both list the same eight states in the
 * same order (the delayed recording start is the pending recording).
 */
object RecordingStatusMapper {
    @JvmStatic
    fun fromCameraStatus(status: CameraStatus2): CameraConnectionState = when (status) {
        CameraStatus2.BOOTING -> CameraConnectionState.Booting
        CameraStatus2.READY -> CameraConnectionState.Ready
        CameraStatus2.READY_WITH_INTERNET -> CameraConnectionState.ReadyWithInternet
        CameraStatus2.RECORDING -> CameraConnectionState.Recording
        CameraStatus2.LIVESTREAMING -> CameraConnectionState.Livestreaming
        CameraStatus2.UPLOADING -> CameraConnectionState.Uploading
        CameraStatus2.UPDATING -> CameraConnectionState.Updating
        CameraStatus2.DELAY_RECORDING_START -> CameraConnectionState.PendingRecording
    }
}
