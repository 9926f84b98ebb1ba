/*
 * Returns the status field of the client's getStatus response.
 */
package app.camerasetup

import app.api.CameraApiClient
import veo.CameraStatus

internal suspend fun fetchCameraStatusCoroutine(request: CameraApiClient): CameraStatus =
    request.getStatus().status
