package app.camera3

import androidx.appcompat.app.F_2
import app.support.Failure
import app.support.Result
import app.support.Success
import co.eltemex.veocam.data.network.service.VeoServiceException
import kotlinx.coroutines.flow.first
import proto.CameraDirectionResponseDirection
import app.util.HashUtils

class FollowCamDirectionFetcher(
    private val client: F_2,
    private val featureFetcher: CameraFeatureFetcher,
) : CoroutineRepositoryBase() {

    /**
     * Fails without calling the camera unless FOLLOWCAM_CONTROLS is reported. A failed feature
     * fetch also takes that path.
     */
    suspend fun fetchDirection(): Result<FollowCamDirection> {
        return if (featureFetcher.isFeatureSupported(CameraFeature.FOLLOWCAM_CONTROLS)) {
            try {
                // Reads only the first value of client.w. Any throw from it or from
                // getCameraSettings becomes a Failure.
                client.w
                    .first()
                    .getCameraSettings()
                    .direction
                    .let {
                        // Maps all three response directions; a new proto value needs its own
                        // branch here.
                        when (it) {
                            CameraDirectionResponseDirection.Left -> Direction.Left
                            CameraDirectionResponseDirection.Right -> Direction.Right
                            CameraDirectionResponseDirection.None -> Direction.None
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
