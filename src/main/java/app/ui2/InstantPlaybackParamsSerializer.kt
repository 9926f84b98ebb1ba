/*
 * Holds serializable playback parameters under a fixed serial name. seekToPosition defaults to
 * null, so it may be absent when decoded.
 */
package app.ui2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.overview.InstantPlaybackParams")
data class InstantPlaybackParams(
    val deviceId: String,
    val recordingId: String?,
    val videoPath: String,
    val seekToEnd: Boolean,
    val seekToPosition: Long? = null,
)
