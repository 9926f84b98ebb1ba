/*
 * Registration state that holds a ClubViewState and prints it under the shorter name Registered.
 */
package app.camera.registration

import app.clubs.ClubViewState

internal data class RegisteredState2(val viewState: ClubViewState) : RegistrationState() {
    override fun toString(): String = "Registered(viewState=$viewState)"
}
