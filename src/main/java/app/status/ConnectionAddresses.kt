package app.status

/**
 * The addresses of the network interface that carries the camera's primary connection, as
 * ConnectionResolver reads them from the camera's status and ConnectionInfoBuilder shows them.
 */
data class ConnectionAddresses(
    val connectionId: String?,
    val ipv4Address: String?,
    val ipv6Address: String?,
    val macAddress: String?,
)
