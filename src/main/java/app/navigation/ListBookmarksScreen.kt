/*
 * Serializable destination requiring device, recording and video path; unlike
 * InstantPlaybackScreen, recordingId cannot be null.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.ListBookmarksScreen")
data class ListBookmarksScreen(
  val deviceId: String,
  val recordingId: String,
  val videoPath: String
) : Destination
