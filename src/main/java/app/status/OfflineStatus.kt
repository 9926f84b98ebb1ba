/*
 * An offline status, built on FieldSizeViewScreenCompanion with the no-data drawable, that carries
 * optional SIM and Wi-Fi names. Two instances are equal when both names match, with null matching
 * null. A null name adds 0 to the hash.
 */
package app.status

import co.eltemex.veocam.R

class OfflineStatus(
    private val simName: String?,
    private val wifiName: String?
) : FieldSizeViewScreenCompanion(R.drawable.ic_no_data) {

    override fun getSimName(): String? = simName

    override fun getWifiName(): String? = wifiName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfflineStatus) return false

        if (simName != other.simName) return false
        if (wifiName != other.wifiName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = simName?.hashCode() ?: 0
        result = 31 * result + (wifiName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Offline(simName=$simName, wifiName=$wifiName)"
    }
}
