package app.camera4

/** The camera list with no camera found or known (AnimatedDeviceContent draws DeviceEmptyState for it); no sheet shows. */
class EmptyDevicesState : ScanState() {
    override val isSheetContentVisible: Boolean
        get() = false

    override fun equals(other: Any?): Boolean = other is EmptyDevicesState

    override fun hashCode(): Int = isSheetContentVisible.hashCode()

    override fun toString(): String = "EmptyDevices(isSheetContentVisible=$isSheetContentVisible)"
}
