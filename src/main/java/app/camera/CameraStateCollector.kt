package app.camera

import adapters.CameraService

/**
 * Returns the getCameraStatus result without inspecting it.
 */
suspend fun collectCameraState(cameraService: CameraService) =
    cameraService.getCameraStatus()
