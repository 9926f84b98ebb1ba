/*
 * Holds the device list shown after a scan and splits it once, at construction, into known and
 * scanned entries, with each list in the original order.
 */
package app.camera4

class ScanResultState  (
    val devices: ArrayList<DeviceListEntry>,
    val shouldShowOnboardingTitle: Boolean = false
) : ScanState() {

    /**
     * These lists are filled once in init, so later changes to the mutable devices list do not
     * update them.
     */
    val knownDevices: ArrayList<KnownDevice>
    val scannedDevices: ArrayList<ScannedDevice>

    init {
        val nonScannedDevices = ArrayList<DeviceListEntry>()
        for (device in devices) {
            // Every entry that is not a ScannedDevice is cast to KnownDevice, and the reverse
            // happens below. Any entry that is neither makes construction throw
            // ClassCastException.
            if (device !is ScannedDevice) nonScannedDevices.add(device)
        }
        val known = ArrayList<KnownDevice>(nonScannedDevices.size)
        for (device in nonScannedDevices)
            known.add(device as KnownDevice)
        knownDevices = known

        val nonKnownDevices = ArrayList<DeviceListEntry>()
        for (device in devices) {
            if (device !is KnownDevice) nonKnownDevices.add(device)
        }
        val scanned = ArrayList<ScannedDevice>(nonKnownDevices.size)
        for (device in nonKnownDevices)
            scanned.add(device as ScannedDevice)
        scannedDevices = scanned
    }

    override val isSheetContentVisible: Boolean
        get() = false

    /**
     * Equality and hash use only devices and the flag. The split lists follow from devices, and
     * the sheet flag is always false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanResultState) return false

        if (shouldShowOnboardingTitle != other.shouldShowOnboardingTitle) return false
        if (devices != other.devices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSheetContentVisible.hashCode()
        result = 31 * result + shouldShowOnboardingTitle.hashCode()
        result = 31 * result + devices.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScanResult(isSheetContentVisible=$isSheetContentVisible, shouldShowOnboardingTitle=$shouldShowOnboardingTitle, devices=$devices)"
    }


}
