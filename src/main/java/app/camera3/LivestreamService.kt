package app.camera3

import adapters.CameraStatus2
import adapters.ClassReference
import app.support.Result
import app.support.Success
import app.util.HashUtils
import errors.rethrowIfCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import veo.CameraStatusResponseV2
import veo.CreateLiveStreamResponse
import veo.GetManualCornerSelectionImageRequest
import veo.ManualCornerSelectionUploadResponse

/**
 * The camera's live-stream service, as a controller's observe hands it out: the stream set up on
 * the camera, the wait for it to go live, and the upload of the manual corner selection images.
 */
class LivestreamService(private val controller: ConnectivityController) : CoroutineRepositoryBase() {

    /**
     * Asks the camera to set up a live stream when collected; its setup id, or null when the
     * camera gave none or could not be reached.
     */
    val livestream: Flow<LivestreamId?> = flow {
        val id = try {
            (controller.runWithLock { it.getCameraTime() } as CreateLiveStreamResponse).camera_stream_setup_id
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            Timber.e(e, "Failed to create livestream")
            ""
        }
        emit(if (id.isEmpty()) null else LivestreamId(id))
    }

    /** Suspends until the camera reports that it is live streaming, asking once a second. */
    suspend fun awaitStarted() {
        while ((controller.runWithLock { it.getRecordingState() } as CameraStatusResponseV2).camera_status != CameraStatus2.LIVESTREAMING) {
            delay(1000L)
        }
    }

    /** Has the camera upload its corner selection images for the stream [id]; any Throwable comes back as a failure. */
    suspend fun uploadManualCornerSelection(id: String?): Result<ManualCornerSelectionUploadResponse> = try {
        Success(controller.runWithLock {
            it.observeManualCornerSelectionImage(GetManualCornerSelectionImageRequest(id ?: "", ClassReference.LEFT))
        } as ManualCornerSelectionUploadResponse)
    } catch (e: Throwable) {
        e.rethrowIfCancellation()
        HashUtils.failure(e, e)
    }
}
