package app.camera.registration

import adapters.CameraService
import app.camera3.ConnectivityController
import app.camera3.runWithLock

/**
 * Runs one of the camera calls below (cameraStatusLambda, recordingStateLambda,
 * cameraStatusV2Lambda) on the camera under the controller's lock and gives its response.
 */
suspend fun ConnectivityController.call(block: suspend (CameraService) -> Any?): Any? = runWithLock(block)
