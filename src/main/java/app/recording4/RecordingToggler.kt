/*
 * Turns a recording action into a recording state and sends it to the camera under the
 * connectivity lock, returning a Result instead of throwing. Start sends a plain recording state
 * and both stop actions send null. Live first creates a stream from the camera's identity and the
 * action's teams, then builds a recording state with that stream, the corners and the setup id.
 * Any failure other than cancellation becomes a logged Failure.
 */
package app.recording4

import action.ActionHandler
import actions.LiveStartActionV1
import analytics.AnalyticsTracker
import app.camera3.CameraFeature
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.network.service.VeoServiceException
import co.eltemex.veocam.domain.model.RecordingStateAction
import app.camera.fetchModel
import app.camera3.runWithLock
import device.CameraGeneration
import errors.rethrowIfCancellation
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import veo.CameraIdentity
import app.network.service.AddStreamRequest
import app.network.service.StreamClient
import app.support.Failure
import app.support.Result
import app.support.Success
import timber.log.Timber
import veo.RecordingState
import veo.RecordingStateRequest

internal class RecordingToggler @Inject constructor(
    private val repository: StreamClient,
    analytics: AnalyticsTracker,
) : ActionHandler<LiveStartActionV1, Result<Unit>> {

    override suspend fun handle(input: LiveStartActionV1): Result<Unit> {
        val (action, connectivity) = input

        val result: Result<Unit> = try {
            val recordingState = when (action) {
                RecordingStateAction.Start -> {
                    RecordingState.Recording()
                }

                // Both stop actions yield a null state, and that null is still sent to the camera
                // below.
                RecordingStateAction.Stop, RecordingStateAction.StopLiveStream -> {
                    null
                }

                is RecordingStateAction.Live -> {
                    // The stream request needs the camera identity, so a missing one fails the
                    // whole toggle with a VeoServiceException, which is returned as a Failure.
                    val ids = connectivity.connect() as CameraIdentity? ?: throw VeoServiceException("Could not get ID", 0)

                    val clubId = action.club
                    val team = action.myTeam.name
                    val opponent = action.opponentTeam
                    val platform = action.playingHome
                    val buildVersion = ids.firmware_version
                    // VeoCam3 cameras are identified by uuid, and every other generation by serial
                    // number.
                    val cameraId = when (connectivity.fetchModel().generation) {
                        CameraGeneration.VeoCam3 -> ids.uuid
                        else -> ids.serial_number
                    }

                    // playingHome sets the order: when it is true our team is home and the
                    // opponent is away, and when it is false they swap. A blank stream key is sent
                    // as null.
                    val streamRequest = AddStreamRequest(
                        clubId = clubId,
                        homeTeam = if (platform) team else opponent,
                        awayTeam = if (platform) opponent else team,
                        cameraId = cameraId,
                        fwVersion = buildVersion,
                        rtmpBaseUrl = action.rtmpBaseUrl,
                        streamKey = action.streamKey?.takeIf { it.isNotBlank() },
                        platform = action.platform,
                        teamId = action.myTeam.teamId?.value,
                        playingHome = platform.toString(),
                        templateId = null,
                        destinationId = null
                    )
                    // The created stream's RTMP endpoint and id become the live stream part of the
                    // recording state.
                    val liveStream = repository.createStream(streamRequest).run {
                        RecordingState.LiveStream(rtmp_url = rtmp_endpoint, stream_id = id)
                    }

                    // Only send the app's corner selection when the camera cannot select corners itself
                    val oldCornerSelection = action.cornerSelection
                        .takeIf {
                            (connectivity.observe(FeatureService::class) as FeatureService).newFeatureRequest().first()
                                ?.contains(CameraFeature.CORNER_SELECTION_CAMERA) != true
                        }
                    val rawCorners = action.rawCorners.points.toCornersRaw()
                    val streamId = action.streamId

                    RecordingState.Recording(
                        corner_selection = oldCornerSelection,
                        live_stream = liveStream,
                        corners_raw = rawCorners,
                        field_length = action.rawCorners.field.length,
                        camera_stream_setup_id = streamId ?: ""
                    )
                }
            }

            // The state is sent only after it is fully built, so a failure while building sends
            // nothing to the camera.
            connectivity.runWithLock {
                it.setRecordingState(RecordingStateRequest(RecordingState(recordingState)))
            }
            Success(Unit)
        } catch (e: Throwable) {
            e.rethrowIfCancellation()
            Failure(e)
        }
        // A failure is logged with the action, then returned to the caller rather than thrown.
        if (result is Failure<*>) {
            Timber.d(result.error, "Failed to toggle recording $action")
        }

        return result
    }
}
