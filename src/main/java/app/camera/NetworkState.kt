package app.camera

/**
 * The camera's network connection as the connection settings screen shows it: [Loading] until
 * the camera answers, then [ContentConnected] with its primary connection.
 */
sealed class NetworkState

data object Loading : NetworkState()
