package app.wifi

import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import veo.WifiConfiguration

/**
 * Reads the stored Wi-Fi configurations, or an empty list when reading fails.
 */
internal suspend fun WifiViewModel.readWifiConfigs(): Any? {
    // Any throwable from the locked read becomes an empty list instead of propagating.
    val result: Result<List<WifiConfiguration>> = try {
        Success(wifiService.runWithLock(FetchWifiConfigListAction()))
    } catch (e: Throwable) {
        Failure(e)
    }
    return when (result) {
        is Success -> result.value
        is Failure<*> -> emptyList<WifiConfiguration>()
    }
}
