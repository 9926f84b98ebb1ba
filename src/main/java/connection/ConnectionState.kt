package connection

/** The state of the connection to a device that the connection header shows. */
sealed class ConnectionState

/** Connected; [info] describes the device. */
data class ConnectionActive(val info: String) : ConnectionState()

/** Connecting to the device named [deviceName]. */
data class ConnectionPending(val deviceName: String) : ConnectionState()
