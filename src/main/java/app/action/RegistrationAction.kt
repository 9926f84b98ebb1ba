package app.action

import app.camera.registration.RegistrationState

/**
 * A camera's registration as app/camera/registration's RegistrationStateUpdater holds it:
 * [Loading] while it is asked again (keeping the last known [value]), then [Loaded] with the state
 * that RegisterCameraFlow resolved.
 */
sealed class RegistrationAction {
    abstract val value: RegistrationState?

    data class Loading(override val value: RegistrationState?) : RegistrationAction()

    data class Loaded(override val value: RegistrationState?) : RegistrationAction()
}
