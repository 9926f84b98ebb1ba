package app.bluetooth

/**
 * The camera's state as it advertises it over BLE (status byte codes 0 to 7, in this order), and
 * Unavailable for a camera that is not seen at all.
 */
enum class CameraConnectionState {
    Booting,
    Ready,
    ReadyWithInternet,
    Recording,
    Livestreaming,
    Uploading,
    Updating,
    PendingRecording,
    Unavailable,
}
