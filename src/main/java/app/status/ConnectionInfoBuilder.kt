package app.status

import adapters.ConnectionState
import address.AddressInfo
import app.telemetry.messaging.ProjectionUniforms

/**
 * Maps a connection state, plus its optional addresses, to the model shown for that connection.
 */
class ConnectionInfoBuilder(
    private val connectionType: ConnectionState,
    private val connectionName: String?,
    private val connectionId: String?,
    private val addresses: ProjectionUniforms?
) {
    fun build(): Any {
        // Branches follow the declaration order of ConnectionState
        return when (connectionType.ordinal) {
            // Ordinal 0 ignores addresses entirely.
            0 -> DeviceListEntry(connectionName, connectionId)

            1, 2, 3, 4, 5, 6 -> {
                // Missing addresses become empty strings, never null.
                val address: AddressInfo = if (connectionType === ConnectionState.ETHERNET) {
                    WifiAddressInfo(
                        addresses?.connectionId ?: "",
                        addresses?.ipv4Address ?: "",
                        addresses?.ipv6Address ?: "",
                        addresses?.macAddress ?: ""
                    )
                } else {
                    // Any ordinal without a kind throws, so ordinal 2 builds only when it is
                    // ETHERNET.
                    val kind = when (connectionType.ordinal) {
                        1 -> ModemLinkKind
                        3 -> NetworkListLinkKind
                        4 -> CellularLinkKind
                        5 -> MobileDataLinkKind
                        6 -> CarrierLinkKind
                        else -> throw IllegalStateException("`when` should be exhausted")
                    }
                    GeometryInfo(
                        kind,
                        addresses?.connectionId ?: "",
                        addresses?.ipv4Address ?: "",
                        addresses?.ipv6Address ?: "",
                        addresses?.macAddress ?: ""
                    )
                }

                AddStreamResponse(
                    address,
                    this.connectionName,
                    this.connectionId
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
