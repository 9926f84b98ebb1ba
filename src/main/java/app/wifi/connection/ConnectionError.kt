package app.wifi.connection

/**
 * Why joining a Wi-Fi network failed.
 */
sealed class ConnectionError(message: String) : Exception(message) {
    /** The system could not connect to the network. */
    data object FAILED : ConnectionError("Failed")

    /** The system reported the requested network as unavailable. */
    data object UNAVAILABLE : ConnectionError("Unavailable")

    /** The network was joined, then lost. */
    data object LOST : ConnectionError("Lost")

    /** No scan found a network with the ssid. */
    data object NOT_FOUND : ConnectionError("Not found")

    /** Joining took longer than the time allowed. */
    data object Timeout : ConnectionError("Timeout")
}
