package app.camera3

/** Watches one camera session for a screen. */
interface CameraObserver
