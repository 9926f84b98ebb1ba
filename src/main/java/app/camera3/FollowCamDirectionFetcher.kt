/*
 * Reads the camera's follow-cam direction. It first asks CameraFeatureFetcher whether
 * FOLLOWCAM_CONTROLS is supported, and otherwise fails at once with a VeoServiceException without
 * contacting the camera.
 */
package app.camera3

import adapters.CameraDirection
import app.network.service.Source
import app.support.Failure
import app.support.Result
import app.support.Success
import co.eltemex.veocam.data.network.service.VeoServiceException
import veo.CameraDirectionResponse
import app.util.HashUtils

class FollowCamDirectionFetcher(
    private val client: ConnectivityController,
    private val featureFetcher: CameraFeatureFetcher,
) : CoroutineRepositoryBase() {

    suspend fun fetchDirection(): Result<FollowCamDirection> {
        return if (featureFetcher.isFeatureSupported(CameraFeature.FOLLOWCAM_CONTROLS)) {
            try {
                // Asked under the controller's lock. Any throw from it or from getCameraSettings
                // becomes a Failure.
                (client.runWithLock { source: Source -> source.getCameraSettings() } as CameraDirectionResponse)
                    .direction
                    .let {
                        // A response that is not a CameraDirectionResponse fails the cast and also
                        // becomes a Failure. All three CameraDirection values are covered: a
                        // forced side maps to Left or Right, and AI maps to None.
                        when (it) {
                            CameraDirection.DIRECTION_FORCE_LEFT -> Direction.Left
                            CameraDirection.DIRECTION_FORCE_RIGHT -> Direction.Right
                            CameraDirection.DIRECTION_AI -> Direction.None
                        }
                    }
                    .let {
                        Success(FollowCamDirection(it))
                    }
            } catch (e: Throwable) {
                HashUtils.failureOf(e, e)
            }
        } else {
            Failure(VeoServiceException("Follow cam direction not supported", 0))
        }
    }
}
