/*
 * Reads a per-size threshold from Firebase Remote Config. It first waits on the task from a(),
 * then reads the Double stored under the entry's key.
 */
package app.melreza

import app.match.ListEntry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.tasks.await

/** Reads per-size corner values from Firebase Remote Config. */
class CornerConfigSource {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // 60 * 60 is 3600 seconds, one hour.
                minimumFetchIntervalInSeconds = 60 * 60
            }
        )
    }

    suspend fun loadCornerValue(forSize: ListEntry): PredictionThreshold {
        // If the awaited task fails, await rethrows and no value is read.
        remoteConfig.a().await()
        // getDouble yields 0.0 when the key is absent.
        return PredictionThreshold(
            remoteConfig.getDouble(forSize.remoteConfigKey),
        )
    }
}
