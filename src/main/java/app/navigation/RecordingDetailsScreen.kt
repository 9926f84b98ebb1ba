/*
 * Serializable navigation destination carrying a device id, a nullable recording id and two
 * boolean flags.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RecordingDetailsScreen(
  val deviceId: String,
  val recordingId: String?,
  val isCameraRegistered: Boolean,
  val editExisting: Boolean
) : Destination
