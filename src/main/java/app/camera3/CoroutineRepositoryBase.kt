package app.camera3

/**
 * Base of the per-camera services that a [ConnectivityController] hands out through observe
 * (features, status, corners, follow-cam direction).
 */
abstract class CoroutineRepositoryBase
