/*
 * Turns the recording action in the context into a new camera recording state and sends that state
 * to the camera under a lock, returning Success or a Failure. Start builds a plain recording whose
 * corner mode depends on the action. Live first registers a stream with the stream client and puts
 * the returned endpoint and configuration into the recording state. Stop and StopLiveStream both
 * send a null recording, and StopLiveStream first tries to close the server-side stream. Anything
 * thrown while building or sending the state becomes a Failure that is logged at debug level
 * rather than thrown to the caller.
 */
package app.recording4

import action.ActionHandler
import adapters.CornerMode
import adapters.FieldType
import app.camera.fetchModel
import app.camera.action.ActionContext
import app.camera3.runWithLock
import app.ui.common2.UiHelpers
import app.util.HashUtils.failureOf
import app.network.service.AddStreamRequest
import app.network.service.StreamClient
import app.support.Failure
import app.support.Result
import app.support.Success
import app.camera3.CameraFeature
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.network.service.VeoServiceException
import co.eltemex.veocam.domain.model.RecordingStateActionV2
import device.CameraGeneration
import kotlinx.coroutines.flow.first
import timber.log.Timber
import veo.CameraIdentity
import veo.RecordingStateRequestV2
import veo.RecordingStateV2
import veo.RecordingStateV2.CornerSelection
import veo.RecordingStateV2.InstantPlayback
import veo.RecordingStateV2.LiveStream
import veo.RecordingStateV2.Recording

class RecordingActionHandler(
    private val streamRepository: StreamClient,
) : ActionHandler<ActionContext, Result<Unit>> {

    override suspend fun handle(context: ActionContext): Result<Unit> {
        // The feature list is read once, from the first emission of the flow, before any branch
        // runs; it may be null, and the Live branch then treats SRT as unsupported.
        val camera = (context.connectivity.observe(FeatureService::class) as FeatureService).newFeatureRequest().first()

        val result: Result<Unit> = try {
            // newState stays null for both stop actions, so the camera then receives a
            // RecordingStateV2 with no recording.
            val newState = when (val action = context.action) {
                is RecordingStateActionV2.Start -> Recording(
                    corner_selection = CornerSelection(
                        source = if (action.supportsCornerSelectionAuto) {
                            CornerMode.AUTO
                        } else {
                            CornerMode.DEFAULT
                        },
                        field_type = FieldType.ELEVEN_ASIDE,
                    ),
                    instant_playback = InstantPlayback(),
                )
                is RecordingStateActionV2.Live -> {
                    // Without an identity the Live branch throws here, before any stream is
                    // created on the server, and the outer catch turns this into a Failure.
                    val cameraIdentity = context.connectivity.connect() as CameraIdentity? ?: throw VeoServiceException("Could not get ID", 0)

                    val isSrtEnabled = camera?.contains(CameraFeature.LIVE_STREAM_PROTOCOL_SRT) == true

                    val club = action.club
                    // With playingHome true, my team is home and the opponent is away; with false
                    // the two swap.
                    val homeTeam = if (action.playingHome) action.myTeam.name else action.opponentTeam
                    val awayTeam = if (action.playingHome) action.opponentTeam else action.myTeam.name
                    // This is sent as the features field only when the camera reports SRT support;
                    // otherwise features is null.
                    val protocols = "[\\\"LIVE_STREAM_PROTOCOL_SRT\\\"]"

                    val model = context.connectivity.fetchModel()
                    // VeoCam3 cameras are identified to the server by uuid and other generations
                    // by serial number; StopLiveStream makes the same choice, so the two branches
                    // must stay in step.
                    val cameraId = if (model.generation == CameraGeneration.VeoCam3) {
                        cameraIdentity.uuid
                    } else {
                        cameraIdentity.serial_number
                    }

                    val createStreamRequest = AddStreamRequest(
                        clubId = club,
                        homeTeam = homeTeam,
                        awayTeam = awayTeam,
                        cameraId = cameraId,
                        fwVersion = cameraIdentity.firmware_version,
                        features = if (isSrtEnabled) protocols else null,
                        rtmpBaseUrl = action.rtmpBaseUrl,
                        streamKey = action.streamKey.takeIf { !it.isNullOrBlank() },
                        platform = action.platform,
                        teamId = action.myTeam.teamId?.value,
                        playingHome = action.playingHome.toString(),
                        templateId = action.templateId,
                        destinationId = action.destinationId,
                    )
                    // If createStream throws, no state is sent to the camera and the handler
                    // returns a Failure.
                    val response = streamRepository.createStream(createStreamRequest)

                    val liveStream = LiveStream(
                        url = response.rtmp_endpoint,
                        stream_id = response.id,
                        stream_configuration_parameters = response.stream_configuration.orEmpty(),
                    )

                    // Pack corner selection data if provided
                    val cornerDetection = action.cornerSelection?.copy(
                        corners_raw = action.rawCorners.points.toCornersRaw(),
                        camera_stream_setup_id = action.streamId ?: "",
                        field_type = action.cornerSelection.field_type,
                    )

                    // corner_selection is null here when the action carries no corner selection,
                    // so the recording then holds only the live stream.
                    Recording(
                        corner_selection = cornerDetection,
                        live_stream = liveStream,
                    )
                }
                RecordingStateActionV2.Stop -> {
                    null
                }
                is RecordingStateActionV2.StopLiveStream -> {
                    val model = context.connectivity.fetchModel()
                    val cameraIdentity = context.connectivity.connect() as CameraIdentity?
                    val uuid = if (model.generation == CameraGeneration.VeoCam3) {
                        cameraIdentity?.uuid
                    } else {
                        cameraIdentity?.serial_number
                    }
                    // When no id is available, closing is skipped without any log; a failed close
                    // is only logged, so the camera is still told to stop either way.
                    uuid?.let { v ->
                        val closeResult: Result<Unit> = try {
                            streamRepository.closeStream(v)
                            Success(Unit)
                        } catch (e: Throwable) {
                            UiHelpers.rethrowIfFatal(e)
                            // Throwables that pass rethrowIfFatal are kept as a local Failure and
                            // never reach the handler's result.
                            Failure(e)
                        }
                        if (closeResult is Failure<*>) {
                            Timber.d(closeResult.error, "Failed to end live stream on the server")
                        }
                    }
                    null
                }
            }

            // The state is set inside runWithLock on the connectivity; a throw here is also caught
            // below and becomes the returned Failure.
            context.connectivity.runWithLock { it.setRecordingStateV2(RecordingStateRequestV2(state = RecordingStateV2(recording = newState))) }
            Success(Unit)
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        // Failures are only logged at debug level, and the caller receives the same Failure
        // unchanged.
        if (result is Failure<*>) {
            Timber.d(result.error, "Failed to toggle recording ${context.action}")
        }
        return result
    }
}
