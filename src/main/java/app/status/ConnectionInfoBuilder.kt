/*
 * Turns a connection state, plus an optional name, id and address set, into a ConnectivityState.
 * Ordinal 0 gives an offline entry. Ordinals 1 to 6 give an online entry that wraps a link:
 * ETHERNET gets an EthernetLink, and the other states get a RadioLink tagged with a cellular or
 * Wi-Fi kind. A missing address set, or any missing field in it, becomes an empty string in the
 * link.
 */
package app.status

import adapters.ConnectionState
import app.network.Cellular2g
import app.network.Cellular3g
import app.network.Cellular4g
import app.network.Cellular5g
import app.network.ConnectionLink
import app.network.EthernetLink
import app.network.RadioLink
import app.network.Wifi

class ConnectionInfoBuilder(
    private val connectionType: ConnectionState,
    private val connectionName: String?,
    private val connectionId: String?,
    private val addresses: ConnectionAddresses?
) {
    /**
     * Throws for ordinals outside 0..6, and the resolver wraps each call in runCatching so it can
     * substitute an offline entry.
     */
    fun build(): ConnectivityState {
        // Branches follow the declaration order of ConnectionState
        return when (connectionType.ordinal) {
            0 -> OfflineStatus(connectionName, connectionId)

            1, 2, 3, 4, 5, 6 -> {
                // ETHERNET is tested by identity before the ordinal mapping below, so it never
                // reaches the inner when.
                val address: ConnectionLink = if (connectionType === ConnectionState.ETHERNET) {
                    EthernetLink(
                        addresses?.connectionId ?: "",
                        addresses?.ipv4Address ?: "",
                        addresses?.ipv6Address ?: "",
                        addresses?.macAddress ?: ""
                    )
                } else {
                    // Maps the ordinal to a radio kind; for example, ordinal 3 gives Wifi and
                    // ordinal 6 gives Cellular5g, while an unlisted ordinal throws.
                    val kind = when (connectionType.ordinal) {
                        1 -> Cellular4g
                        3 -> Wifi
                        4 -> Cellular2g
                        5 -> Cellular3g
                        6 -> Cellular5g
                        else -> throw IllegalStateException("`when` should be exhausted")
                    }
                    RadioLink(
                        kind,
                        addresses?.connectionId ?: "",
                        addresses?.ipv4Address ?: "",
                        addresses?.ipv6Address ?: "",
                        addresses?.macAddress ?: ""
                    )
                }

                // The link holds the address data, and the builder's own name and id are passed
                // alongside it rather than inside it.
                OnlineStatus(
                    address,
                    this.connectionName,
                    this.connectionId
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
