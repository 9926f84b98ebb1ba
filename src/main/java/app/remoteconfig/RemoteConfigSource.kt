/*
 * Reads Firebase Remote Config values: two comma-separated override lists and a hotspot delay.
 * Each list getter refreshes first, so it tries a fetch before reading, while the delay getter
 * reads only the values already active.
 */
package app.remoteconfig

import app.camera3.SessionStateStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class RemoteConfigSource : SessionStateStore {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Any failure in setting or fetching is logged and returns false rather than throwing,
     * unless the coroutine was cancelled.
     */
    override suspend fun refreshConfig(): Boolean {
        return runCatching {
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                // A fetch within five minutes of the last successful one is served from the cache
                // rather than the network.
                minimumFetchIntervalInSeconds = 5.minutes.inWholeSeconds
            }).await()
            remoteConfig.fetchAndActivate().await()
        }.getOrElse {
            currentCoroutineContext().ensureActive()
            Timber.d(it, "Couldn't refresh firebase config")
            false
        }
    }

    override suspend fun getDirectionOverrideEmails(): List<String> {
        refreshConfig()
        // A failed refresh is ignored here; the string is split on commas, blank entries dropped
        // and the rest trimmed, e.g. "a, ,b " gives ["a", "b"].
        return try {
            remoteConfig.getString("followcam_direction_override_emails")
                .split(",")
                .filter { it.isNotBlank() }
                .map { it.trim() }
        } catch (exception: Exception) {
            currentCoroutineContext().ensureActive()
            emptyList()
        }
    }

    override suspend fun getDirectionOverrideIds(): List<String> {
        refreshConfig()
        return try {
            remoteConfig.getString("followcam_direction_override_ids")
                .split(",")
                .filter { it.isNotBlank() }
                .map { it.trim() }
        } catch (exception: Exception) {
            currentCoroutineContext().ensureActive()
            emptyList()
        }
    }

    /**
     * No refresh here; a key with no value reads as 0, giving a zero delay.
     */
    override fun getHotspotEnableDelay(): Duration =
        remoteConfig.getLong("hotspot_enable_delay_seconds").seconds
}
