/*
 * Serializable playback arguments, where the recording id and seek position may be null.
 */
package app.ui2

import kotlinx.serialization.Serializable

@Serializable
data class InstantPlaybackParams(val deviceId: String, val recordingId: String?, val videoPath: String, val seekToEnd: Boolean, val seekToPosition: Long? = null)
