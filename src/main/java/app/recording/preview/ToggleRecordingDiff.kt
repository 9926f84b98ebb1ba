/*
 * Holds the recording state before and after one toggleRecording call.
 */
package app.recording.preview

data class ToggleRecordingDiffV2(val was: RecordingState2, val new: RecordingState2)
