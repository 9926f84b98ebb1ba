/*
 * Carries a connectivity controller together with a registration token that may be null.
 */
package app.camera.registration

import app.camera3.ConnectivityController

data class Params(val controller: ConnectivityController, val registrationToken: Int?)
