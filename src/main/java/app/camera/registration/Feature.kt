package app.camera.registration

import app.flow2.RegistrationRepository

/** The camera registration calls that a screen reaches through the backend [client]. */
class Feature(val client: RegistrationRepository)
