package app.database

import app.camera.registration.NotRegistered
import app.camera.registration.Registered
import app.camera.registration.RegisteredWithoutClub
import app.camera.registration.RegistrationCheckFailed
import app.camera.registration.RegistrationState
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity

/**
 * The stored form of a resolved registration (RegisterCameraFlow's row): registered to one of the
 * user's clubs, registered to a club the user can't see (RegisteredWithoutClub), not registered,
 * or unknown when the check failed.
 */
fun RegistrationState.toCameraRegistrationState(): CameraRegistrationStateEntity = when (this) {
    is Registered, is app.camera.registration.RegisteredState2 -> CameraRegistrationStateEntity.Registered
    RegisteredWithoutClub -> CameraRegistrationStateEntity.RegisteredAnotherClub
    NotRegistered -> CameraRegistrationStateEntity.NotRegistered
    RegistrationCheckFailed -> CameraRegistrationStateEntity.Unknown
}
