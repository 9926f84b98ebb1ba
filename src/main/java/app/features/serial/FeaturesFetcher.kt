package app.features.serial

import app.support.Failure
import app.support.Result
import app.support.Success

class FeaturesFetcher(val client: ControlCommandSource) {

    suspend fun load(): Result<FeaturesResponse> {
        // Any Throwable becomes a Failure, so `load` never throws.
        try {
            val result = client.features.fetchFeatures()
            return Success(result)
        } catch (e: Throwable) {
            return Failure(e)
        }
    }
}
