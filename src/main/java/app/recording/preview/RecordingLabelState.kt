package app.recording.preview

/**
 * Equality covers all four fields, including the nullable follow-cam controls.
 */
data class RecordingLabelState(val text: String, val visible: Boolean, val live: Boolean, val followCamControlsState: FollowCamControlsState?)
