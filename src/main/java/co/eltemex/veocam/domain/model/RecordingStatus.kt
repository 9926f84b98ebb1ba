/*
 * An immutable pair of a recording flag and a Long recording time.
 */
package co.eltemex.veocam.domain.model

data class RecordingStatus(val isRecording: Boolean, val recordingTime: Long)
