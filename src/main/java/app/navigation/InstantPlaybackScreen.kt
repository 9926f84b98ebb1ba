/*
 * Serializable navigation destination holding a device, an optional recording and a video path,
 * with seek options defaulting to false and 0.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.InstantPlaybackScreen")
data class InstantPlaybackScreen(
  val deviceId: String,
  val recordingId: String?,
  val videoPath: String,
  val seekToEnd: Boolean = false,
  val seekToPosition: Long = 0
) : Destination
