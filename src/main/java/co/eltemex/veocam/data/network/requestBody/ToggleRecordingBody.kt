/*
 * Request body carrying a recording start time string and a livestream recording flag for JSON
 * serialization.
 */
package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps each camelCase property to its snake_case JSON key.
 */
@Serializable
data class ToggleRecordingBody(
    @SerialName("recording_start_time") val recordingStartTime: String,
    @SerialName("livestream_recording") val livestreamRecording: Boolean,
)
