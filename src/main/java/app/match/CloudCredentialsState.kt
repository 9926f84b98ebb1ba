package app.match

/** Whether the camera's signed identity has been read for the live stream's cloud upload. */
sealed interface CloudCredentialsState

/** No identity read yet. */
data object NoCloudCredentials : CloudCredentialsState

/** The camera's id (uuid or serial number), a secret, and its signed identity. */
data class CloudCredentials(val uuid: String, val secret: String, val identity: String) : CloudCredentialsState
