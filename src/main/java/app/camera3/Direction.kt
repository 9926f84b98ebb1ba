package app.camera3

/**
 * The side a follow-cam points to, as the camera reports it in GetCameraDirection.
 */
enum class Direction {
    Left,
    Right,
    None,
}
