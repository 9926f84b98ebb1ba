package app.camera

import adapters.CameraService

/**
 * Returns the getSportSettings result without inspecting it.
 */
suspend fun collectCameraState(cameraService: CameraService) =
    cameraService.getSportSettings()
