package app.camera.registration

import app.status.Credentials

/**
 * The camera update repository that app/di2's CoreDefinitions2 builds (definition 26) from the
 * status credentials; the tree holds no body for it, and nothing in the build reads it yet.
 */
class UpdateRepository(val authProvider: Credentials) {
    /** The credentials read the camera's connection state; the device status fetch asks them as its network repository. */
    val networkRepository: Credentials
        get() = authProvider
}
