package app.ui2

/**
 * The session a locked camera hands to a job (ConnectivityController.runWithLock's Source): the
 * camera, recording, Wi-Fi and status services of one connected camera.
 */
typealias CameraSession = app.network.service.Source
