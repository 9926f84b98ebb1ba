/*
 * Fetches the manual corner selection image for the left and then the right side, each after a
 * joined camera status fetch whose result is discarded.
 */
package app.camera3

import adapters.ClassReference as CornerSide
import app.support.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import veo.GetManualCornerSelectionImageResponse

class CornerImagesFetch(private val repository: CornerRepository, private val imageId: String) {
    
    suspend fun fetch(scope: CoroutineScope): List<Result<GetManualCornerSelectionImageResponse>> {
        val results = mutableListOf<Deferred<Result<GetManualCornerSelectionImageResponse>>>()
        
        listOf(CornerSide.LEFT, CornerSide.RIGHT).forEach { side ->
            // The camera status request has to finish before each side's image is requested
            scope.async { CameraStatusFetch(repository).fetch() }.join()
            // Started without waiting, so the right side's status fetch can run alongside the left
            // image request.
            results.add(scope.async {
                ManualCornerImageFetch(repository, imageId, side).fetch()
            })
        }
        
        return results.map { it.await() }
    }
}
