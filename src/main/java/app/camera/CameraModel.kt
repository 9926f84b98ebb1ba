package app.camera

import app.camera.model.CameraModelInfo
import app.camera3.ConnectivityController
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * The camera's model, once known: the controller's connection flow starts with the camera's id
 * alone and later holds the model read from the scan or the database.
 */
suspend fun ConnectivityController.fetchModel(): CameraModelInfo =
    getConnectionFlow().filterIsInstance<CameraModelInfo>().first()
