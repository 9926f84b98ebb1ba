package app.features.serial

import app.support.Failure
import app.support.Result
import app.support.Success
import kotlin.coroutines.cancellation.CancellationException

class FeaturesFetcher(val client: ControlCommandSource) {

    suspend fun load(): Result<FeaturesResponse> {
        // Any Throwable except cancellation becomes a Failure, so `load` only throws when cancelled.
        try {
            val result = client.features.fetchFeatures()
            return Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure(e)
        }
    }
}
