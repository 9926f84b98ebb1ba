package app.camera

/**
 * The camera's network connection as the connection settings screen shows it: [Loading] while
 * the camera is asked, then [ContentConnected] with its primary connection, or
 * [ContentDisconnected] when it could not be read.
 */
sealed class NetworkState

data object Loading : NetworkState()

data object ContentDisconnected : NetworkState()
