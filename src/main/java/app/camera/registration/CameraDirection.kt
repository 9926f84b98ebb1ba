package app.camera.registration

/**
 * Outcome of bringing a camera into the registration flow: [ConnectedState] with the device id or
 * [FailedState] with the error text.
 */
interface CameraDirection
