/*
 * Asks the given camera service for its camera status and returns it untyped.
 */
package app.camera.registration

import adapters.CameraService

val cameraStatusLambda: suspend (CameraService) -> Any? = { service ->
    service.getCameraStatus()
}
