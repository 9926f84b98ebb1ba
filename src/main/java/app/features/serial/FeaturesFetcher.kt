package app.features.serial

import app.support.Success
import r.E_2

class FeaturesFetcher(val client: ControlCommandSource) {

    suspend fun load(): Any {
        // Any Throwable becomes a value from E_2.n, so `load` never throws.
        try {
            val result = client.features.fetchFeatures()
            return Success(result)
        } catch (e: Throwable) {
            return E_2.n(e, e)
        }
    }
}
