/*
 * Each method suspends until the client's w flow emits a service, makes one request, and wraps the
 * reply in Success; any Throwable, cancellation included, becomes a failure through
 * HashUtils.failure instead of propagating.
 */
package app.camera3

import adapters.ClassReference as CornerSide
import adapters.CsUploadStatus
import adapters.FieldType
import app.support.Result
import app.support.Success
import app.util.HashUtils
import kotlinx.coroutines.flow.first
import veo.CornersRaw
import veo.CreateLiveStreamResponse
import veo.GetAICornerSelectionResponse
import veo.GetAICornerSelectionRequest
import veo.GetManualCornerSelectionImageRequest
import veo.LivestreamCsImagesUploadStatus
import veo.ManualCornerSelectionUploadResponse

class CornerRepository(val client: SourceClient) : CoroutineRepositoryBase() {
    
    /**
     * A null id is sent as an empty string, and corners_raw is passed through unchanged, so the
     * Success value can be null.
     */
    suspend fun fetchAiCorners(id: String?, fieldType: FieldType): Result<CornersRaw?> {
        return try {
            val service = client.w.first()
            val corners = (service.getAiCornerSelection(
                GetAICornerSelectionRequest(id ?: "", fieldType)
            ) as GetAICornerSelectionResponse).corners_raw
            Success(corners)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
    
    /**
     * Always requests the LEFT side, with a null imageId sent as an empty string; a reply that is
     * not an upload response fails the cast and comes back as a failure.
     */
    suspend fun uploadManualCorners(imageId: String?): Result<ManualCornerSelectionUploadResponse> {
        return try {
            val service = client.w.first()
            val response = service.observeManualCornerSelectionImage(
                GetManualCornerSelectionImageRequest(imageId ?: "", CornerSide.LEFT)
            ) as ManualCornerSelectionUploadResponse
            Success(response)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
    
    suspend fun createLiveStream(): Result<LivestreamId> {
        return try {
            val service = client.w.first()
            // An empty setup id is thrown as IllegalStateException so the catch below turns it
            // into a failure rather than a LivestreamId with no id.
            val streamSetupId = (service.getCameraTime() as CreateLiveStreamResponse).camera_stream_setup_id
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
            val response = service.sendUnsupported() as LivestreamCsImagesUploadStatus
            // Upload failure reported by the camera maps to CompletedState inside a Success; the
            // Result itself only fails when the call or cast throws.
            val state = when (response.status) {
                CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS -> CsImagesUploadState.NotStartedState
                // Only a finished upload (SUCCESS) carries an id into the resulting state.
                CsUploadStatus.CS_UPLOAD_SUCCESS -> CsImagesUploadState.Success(response.manual_cs_id)
                CsUploadStatus.CS_UPLOAD_FAILURE -> CsImagesUploadState.CompletedState
                // The remaining status (still uploading) is treated as not started
                else -> CsImagesUploadState.NotStartedState
            }
            Success(state)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
}
