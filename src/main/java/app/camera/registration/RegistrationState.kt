package app.camera.registration

/**
 * Whether the backend knows the camera as registered, and to which club.
 */
sealed class RegistrationState

data object NotRegistered : RegistrationState()

data object RegisteredWithoutClub : RegistrationState()

data object RegistrationCheckFailed : RegistrationState()
