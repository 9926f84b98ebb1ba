package app.camera3

import adapters.ClassReference as CornerSide
import app.support.Result
import app.support.Success
import app.util.HashUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import veo.GetManualCornerSelectionImageRequest
import veo.GetManualCornerSelectionImageResponse

class ManualCornerImageFetch(
    private val repository: CornerRepository,
    private val imageId: String,
    private val cornerSide: CornerSide
) {
    suspend fun fetch(): Result<GetManualCornerSelectionImageResponse> {
        return try {
            // Suspends until client.w emits its first value, then asks for this side's image; any
            // Throwable but cancellation becomes a failure result.
            val service = repository.client.w.first()
            Success(service.getManualCornerSelectionImage(
                GetManualCornerSelectionImageRequest(imageId, cornerSide)) as GetManualCornerSelectionImageResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
}
