package app.camera.registration

import adapters.CameraService

/**
 * Passed to the connection's call; the fetcher casts its result to CameraStatusResponseV2
 * (GetCameraStatusV2).
 */
val cameraStatusV2Lambda: suspend (CameraService) -> Any? = { service ->
    service.getRecordingState()
}
