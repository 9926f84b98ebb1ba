package app.status

import app.network.ConnectionLink

/**
 * The icon comes from the connection link when the object is built. Equality needs the link and
 * both names to match, and a null name hashes as 0.
 */
class OnlineStatus(
    val link: ConnectionLink,
    private val simName: String?,
    private val wifiName: String?
) : FieldSizeViewScreenCompanion(link.iconRes()) {

    override fun getSimName(): String? = simName

    override fun getWifiName(): String? = wifiName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineStatus) return false

        if (link != other.link) return false
        if (simName != other.simName) return false
        if (wifiName != other.wifiName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + (simName?.hashCode() ?: 0)
        result = 31 * result + (wifiName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Online(link=$link, simName=$simName, wifiName=$wifiName)"
    }
}
