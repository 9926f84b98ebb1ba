package app.recording.preview

/**
 * Where the live preview images come from: the camera on the local network, or the cloud.
 */
sealed class PreviewSource
