/*
 * Data class for a connection status that carries the connected network's SSID.
 */
package app.wifi

internal data class Connected(
    val ssid: String
) : ConnectionStatus
