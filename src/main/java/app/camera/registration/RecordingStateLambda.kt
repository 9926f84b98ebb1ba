/*
 * Calls getCornerSelection on the service, and the device status fetcher casts the result to
 * RecordingStateResponse.
 */
package app.camera.registration

import adapters.CameraService

val recordingStateLambda: suspend (CameraService) -> Any? = { service ->
    service.getCornerSelection()
}
