package app.camera3

import adapters.CornerSide
import adapters.FieldType
import androidx.appcompat.app.F_2
import app.support.Result
import app.support.Success
import app.util.HashUtils
import kotlinx.coroutines.flow.first
import veo.CornersRaw
import veo.GetAICornerSelectionRequest
import veo.GetManualCornerSelectionImageRequest
import veo.LivestreamCsImagesUploadStatus
import veo.ManualCornerSelectionUploadResponse

/**
 * Each method waits for the first service from client.w and returns any Throwable as a failure
 * instead of throwing it.
 */
class CornerRepository(val client: F_2) : CoroutineRepositoryBase() {
    
    suspend fun fetchAiCorners(id: String?, fieldType: FieldType): Result<CornersRaw> {
        return try {
            val service = client.w.first()
            // A null id is sent as an empty string; only corners_raw is returned.
            val corners = service.getAiCornerSelection(
                GetAICornerSelectionRequest(id ?: "", fieldType)
            ).corners_raw
            Success(corners)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
    
    suspend fun uploadManualCorners(imageId: String?): Result<ManualCornerSelectionUploadResponse> {
        return try {
            val service = client.w.first()
            // Always asks for the LEFT side; a null imageId is sent as an empty string.
            val response = service.observeManualCornerSelectionImage(
                GetManualCornerSelectionImageRequest(imageId ?: "", CornerSide.LEFT)
            )
            Success(response)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
    
    suspend fun createLiveStream(): Result<LivestreamId> {
        return try {
            val service = client.w.first()
            // An empty setup id is thrown and caught below, so it comes back as a failure.
            val streamSetupId = service.getCameraTime().camera_stream_setup_id
                .takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("Stream setup id was empty")
            Success(LivestreamId(streamSetupId))
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
    
    suspend fun fetchUploadStatus(): Result<CsImagesUploadState> {
        return try {
            val service = client.w.first()
            val response = service.sendUnsupported()
            val state = when (response.status) {
                LivestreamCsImagesUploadStatus.Status.NONE -> CsImagesUploadState.NotStartedState
                // Only READY carries an id into the resulting state.
                LivestreamCsImagesUploadStatus.Status.READY -> CsImagesUploadState.Success(response.manual_cs_id)
                LivestreamCsImagesUploadStatus.Status.PREVIOUS_ABORT -> CsImagesUploadState.CompletedState
                // The remaining status is treated as not started
                else -> CsImagesUploadState.NotStartedState
            }
            Success(state)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
}
