package app.camera4

/**
 * Marks a camera as disconnected, identified only by its device id.
 */
class DisconnectedDeviceState(val deviceId:String) : ScanState() {
    override val isSheetContentVisible: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisconnectedDeviceState) return false

        // Only the id decides equality. The sheet flag is always false, so mixing it into the hash
        // still keeps equal values hashing alike.
        if (deviceId != other.deviceId) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * isSheetContentVisible.hashCode() + deviceId.hashCode()
    }

    override fun toString(): String {
        return "DisconnectedDevice(isSheetContentVisible=$isSheetContentVisible, deviceId=$deviceId)"
    }


}
