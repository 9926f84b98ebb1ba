package app.camera3

import kotlin.time.Duration

/**
 * The camera settings that the app reads from remote configuration: the follow-cam direction
 * overrides and how long a camera's hotspot takes to come up.
 */
interface SessionStateStore {
    suspend fun refreshConfig(): Boolean

    suspend fun getDirectionOverrideEmails(): List<String>

    suspend fun getDirectionOverrideIds(): List<String>

    fun getHotspotEnableDelay(): Duration
}
