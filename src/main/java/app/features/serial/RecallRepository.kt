package app.features.serial

import app.support.Success
import r.E_2

class RecallRepository(val api: RecallService) {

    suspend fun fetchRecalls(token: String): Any {
        // Every Throwable, cancellation included, is returned as a value from E_2.n instead of
        // being rethrown.
        try {
            val result = api.client.fetchRecallList(token)
            return Success(result)
        } catch (e: Throwable) {
            return E_2.n(e, e)
        }
    }

    suspend fun reportRecall(token: String, recallId: String): Any {
        try {
            api.client.postRecall(token, recallId)
            return Success(Unit)
        } catch (e: Throwable) {
            return E_2.n(e, e)
        }
    }
}
