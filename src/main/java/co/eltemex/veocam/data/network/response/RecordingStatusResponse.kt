/*
 * Decodes recording state, mapping JSON keys recording and recording_time onto isRecording and
 * recordingTime.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordingStatusResponse(@SerialName("recording") val isRecording: Boolean, @SerialName("recording_time") val recordingTime: Double)
