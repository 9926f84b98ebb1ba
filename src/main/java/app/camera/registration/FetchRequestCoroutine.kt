/*
 * Suspends on cameraService.getDeviceInfo and returns its result unchanged.
 */
package app.camera.registration

import adapters.CameraService

internal suspend fun fetchRequest(cameraService: CameraService) =
    cameraService.getDeviceInfo()
