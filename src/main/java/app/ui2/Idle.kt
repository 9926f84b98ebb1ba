package app.ui2

/**
 * Instant playback cannot start: the camera's Wi-Fi could not be joined or it serves no video.
 */
data object Idle : InstantPlayback()
