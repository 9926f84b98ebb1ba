package coroutines

/**
 * Handed by Koin to CameraConnector and to the live-stream and scan view models; none of them
 * reads a member of it.
 */
class Tracking
