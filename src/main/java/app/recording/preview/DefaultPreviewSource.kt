package app.recording.preview

/**
 * Preview images read straight from the camera on the local network.
 */
data object DefaultPreviewSource : PreviewSource()
