/*
 * Immutable record of one network's name, security, signal, and in-progress flags.
 */
package app.wifi

data class AvailableNetwork(
    val name: String,
    val security: SecurityType,
    val signal: SignalStrength,
    val isConnecting: Boolean,
    val isDeleting: Boolean,
)
