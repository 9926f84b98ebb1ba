package app.camera.registration

/**
 * The result of a camera registration attempt, as app/camera2's CameraViewModel reads its
 * request's state: a [DeviceViewState] (a first-generation camera's connect form) is one.
 */
abstract class RegistrationResult

/** The decompiled name under which [DeviceViewState] extends [RegistrationResult]. */
typealias EnumMappings = RegistrationResult

/** The type of [DeviceViewState.ssid]: the camera network's name. */
typealias RecordingTicker = String
