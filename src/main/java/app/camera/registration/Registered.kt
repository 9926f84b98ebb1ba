/*
 * Registration state for a camera linked to a club, holding the slug and an optional club id.
 */
package app.camera.registration

data class Registered(val slug: String, val clubId: String?) : RegistrationState()
