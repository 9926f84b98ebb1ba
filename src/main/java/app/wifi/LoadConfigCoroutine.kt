package app.wifi

import app.support.Failure
import app.support.Success

/**
 * Fetches the networks for the current controller, or an empty list on failure.
 */
internal suspend fun WifiViewModel.loadConfig(): Any? {
    val wifiService = wifiService
    val result = networkFetcher.handle(wifiService)
    // To callers, a failed fetch looks the same as finding no networks.
    return when (result) {
        is Success<*> -> result.value
        else -> emptyList<Any?>()
    }
}
