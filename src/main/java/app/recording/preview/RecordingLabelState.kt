/*
 * Label text, visibility and live-stream flag, with optional follow-cam controls.
 */
package app.recording.preview

data class RecordingLabelState(val durationText: String, val isVisible: Boolean, val hasLiveStream: Boolean, val cameraControlState: FollowCamControlsState?)
