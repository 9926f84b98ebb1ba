package app.params

/**
 * The connected camera's details as the camera list reads them: ConnectedCameraParams, or null
 * while no camera is connected.
 */
typealias CameraParams = app.camera.ConnectedCameraParams?
