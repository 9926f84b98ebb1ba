package app.network

import androidx.annotation.DrawableRes
import co.eltemex.veocam.R

/**
 * The link of the camera's primary connection as app.status.ConnectionInfoBuilder builds it:
 * Ethernet with its interface's addresses, or a radio link (a cellular generation or Wi-Fi) with
 * the addresses that the camera reports for it.
 */
sealed class ConnectionLink(
    val connectionId: String,
    val ipv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
) {
    @DrawableRes
    fun iconRes(): Int = if (this is EthernetLink) R.drawable.ic_ethernet else R.drawable.ic_signal

    override fun toString() = "${javaClass.simpleName}(connectionId=$connectionId, ipv4=$ipv4Address, ipv6=$ipv6Address, mac=$macAddress)"
}

class EthernetLink(connectionId: String, ipv4Address: String, ipv6Address: String, macAddress: String) :
    ConnectionLink(connectionId, ipv4Address, ipv6Address, macAddress)

class RadioLink(val kind: LinkKind, connectionId: String, ipv4Address: String, ipv6Address: String, macAddress: String) :
    ConnectionLink(connectionId, ipv4Address, ipv6Address, macAddress)

/** The radio of a [RadioLink]: the four cellular generations, or Wi-Fi. */
sealed interface LinkKind

data object Cellular2g : LinkKind

data object Cellular3g : LinkKind

data object Cellular4g : LinkKind

data object Cellular5g : LinkKind

data object Wifi : LinkKind
