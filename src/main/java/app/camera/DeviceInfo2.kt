/*
 * Holds a device's id, IMEI, MAC and firmware, with equality that compares all four fields one by
 * one.
 */
package app.camera

import app.util.combineHashWithString

internal class DeviceInfo2(val id: String, val imei: String, val mac: String, val firmware: String) : UpdateStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInfo2) return false
        if (this.id != other.id) return false
        if (this.imei != other.imei) return false
        if (this.mac != other.mac) return false
        if (this.firmware != other.firmware) return false
        return true
    }

    override fun hashCode(): Int {
        val idHash = id.hashCode()
        // id's hash times 31 is folded with imei and then mac, and firmware's hash is added, so
        // every field that equals compares also feeds the hash.
        val combined = combineHashWithString(combineHashWithString(idHash * 31, 31, imei), 31, mac)
        return firmware.hashCode() + combined
    }

    override fun toString(): String {
        return "Content(id=${id}, imei=${imei}, mac=${mac}, firmware=${firmware})"
    }
}
