package app.device

import app.camera.fetchModel
import app.camera.model.CameraModelInfo
import app.camera3.ConnectivityController

/**
 * The type of the camera [controller] reaches: its model, once the connection knows it.
 */
suspend fun resolveDeviceType(controller: ConnectivityController): CameraModelInfo = controller.fetchModel()
