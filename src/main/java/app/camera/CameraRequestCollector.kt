/*
 * Returns the device-info result from the camera service without inspecting it.
 */
package app.camera

import adapters.CameraService

suspend fun collectCameraRequest(cameraService: CameraService) =
    cameraService.getDeviceInfo()
