package app.camera.model

import device.CameraGeneration

/**
 * A camera whose model is known: seen over BLE, or remembered in the database.
 */
interface CameraModelInfo : CameraModelDetail {
    val name: String
    val address: String
    /** Whether the camera is one of the NX-based generations. */
    val isNxDevice: Boolean
    val generation: CameraGeneration

    /** Whether the camera answers GetCameraStatusV2, which the first camera generation lacks. */
    val supportsStatusV2: Boolean
        get() = generation != CameraGeneration.VeoCam1
}
