package app.features.serial

import app.support.Success
import app.result.throwable
import kotlin.coroutines.cancellation.CancellationException

class RecallRepository(val api: RecallService) {

    suspend fun fetchRecalls(token: String): Any {
        // Every Throwable except cancellation is returned as a value from throwable instead of
        // being rethrown.
        try {
            val result = api.client.fetchRecallList(token)
            return Success(result)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return throwable(e, e)
        }
    }

    suspend fun reportRecall(token: String, recallId: String): Any {
        try {
            api.client.postRecall(token, recallId)
            return Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return throwable(e, e)
        }
    }
}

/** The recalled cameras' names (fetchRecalls), as RecallCamerasLoader reads them. */
@Suppress("UNCHECKED_CAST")
suspend fun RecallRepository.getCameraRecalls(token: String): app.support.Result<List<String>> =
    fetchRecalls(token) as app.support.Result<List<String>>
