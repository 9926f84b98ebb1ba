package app.recording.preview

/** Why the live recording screen could not reach the camera. */
enum class LiveStreamError {
    CONNECTION_FAILED,
}
