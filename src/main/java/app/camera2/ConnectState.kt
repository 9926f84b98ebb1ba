package app.camera2

/**
 * Progress of a direct connection attempt to a selected camera.
 */
enum class ConnectState {
    InProgress,
    Success,
    Failed,
}
