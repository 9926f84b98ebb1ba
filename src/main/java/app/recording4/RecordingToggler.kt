package app.recording4

import action.ActionHandler
import actions.LiveStartActionV1
import analytics.AnalyticsTracker
import app.camera3.CameraFeature
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.network.service.VeoServiceException
import co.eltemex.veocam.domain.model.RecordingStateAction
import connection.currentDevice
import device.CameraGeneration
import errors.rethrowIfCancellation
import javax.inject.Inject
import kotlinx.coroutines.flow.first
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

        // Every failure, including a missing camera ID, is returned as a Failure instead of
        // thrown; only cancellation escapes.
        val result: Result<Unit> = try {
            val recordingState = when (action) {
                RecordingStateAction.Start -> {
                    RecordingState.Recording()
                }

                RecordingStateAction.Stop -> {
                    // Stop still sends a request, with a null state inside the RecordingState
                    // wrapper.
                    null
                }

                is RecordingStateAction.Live -> {
                    // A null result from connect() aborts the toggle before any stream is created.
                    val ids = connectivity.connect() ?: throw VeoServiceException("Could not get ID", 0)

                    val clubId = action.club
                    val team = action.myTeam.name
                    val opponent = action.opponentTeam
                    val time = action.myTeam.slug
                    val platform = action.playingHome
                    val buildVersion = ids.firmware_version
                    // VeoCam3 cameras are identified by uuid and all other generations by serial
                    // number.
                    val cameraId = when (connectivity.currentDevice().generation) {
                        CameraGeneration.VeoCam3 -> ids.uuid
                        else -> ids.serial_number
                    }

                    val streamRequest = AddStreamRequest(
                        team = team,
                        opponent = opponent,
                        clubId = clubId,
                        cameraId = cameraId,
                        firmwareVersion = buildVersion,
                        baseUrl = action.rtmpBaseUrl,
                        key = action.streamKey?.takeIf { it.isNotBlank() },
                        platform = action.platform,
                        eventDate = time,
                        isHome = platform.toString(),
                        eventId = null,
                        eventUuid = null,
                        isPairedWithGps = null
                    )
                    // The stream is created before the camera is told to record, so a later
                    // failure leaves it already created.
                    val liveStream = repository.createStream(streamRequest).run {
                        RecordingState.LiveStream(rtmpEndpoint = rtmpEndpoint, id = id)
                    }

                    // Only send the app's corner selection when the camera cannot select corners itself
                    val oldCornerSelection = action.cornerSelection
                        .takeIf {
                            // This suspends until the feature flow emits its first value.
                            !(connectivity.observe(FeatureService::class) as FeatureService).features.first()
                                .isSupported(CameraFeature.CORNER_SELECTION_CAMERA)
                        }
                    val rawCorners = toCornersRaw(action.rawCorners.points)
                    val streamId = action.streamId

                    RecordingState.Recording(
                        cornerSelection = oldCornerSelection,
                        liveStream = liveStream,
                        rawCorners = rawCorners,
                        rawPressure = action.rawCorners.pressure.value,
                        streamId = streamId?.value ?: ""
                    )
                }
            }

            connectivity.runWithLock {
                setRecordingState(RecordingStateRequest(RecordingState(recordingState)))
            }
            Success(Unit)
        } catch (e: Throwable) {
            e.rethrowIfCancellation()
            Failure(e)
        }
        if (result is Failure) {
            // Failures are only logged at debug level here; the caller decides how to react.
            Timber.d(result.error, "Failed to toggle recording $action")
        }

        return result
    }
}
