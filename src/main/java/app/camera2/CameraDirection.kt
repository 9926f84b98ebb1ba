package app.camera2

/**
 * A piece of camera state shown on the status screen (battery, storage …), or the error that
 * replaced it.
 */
interface CameraDirection
