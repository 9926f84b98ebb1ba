/*
 * Holds one scanned Bluetooth camera's identity, signal strength, scan time, manufacturer-reported
 * status readings and its raw record map, and serves as both a camera-model and a device-info
 * value. The short-name getters forward to the manufacturer fields. copyWithRecords replaces only
 * the record map and keeps every other field.
 */
package app.bluetooth

import app.time.Timestamp
import app.ui.common.CameraModelInfo
import app.ui.common.DeviceInfo
import device.CameraGeneration
import java.util.LinkedHashMap

data class BluetoothDeviceInfo(
    override val id: String,
    override val address: String,
    override val isNxDevice: Boolean,
    override val name: String,
    override val generation: CameraGeneration,
    val time: Timestamp,
    val rssi: Int?,
    val manufacturerCameraStatus: CameraConnectionState?,
    val manufacturerTemperature: Int?,
    val manufacturerStorageLevel: Int?,
    val manufacturerBatteryLevel: Int?,
    val records: Map<String, Any>,
) : CameraModelInfo, DeviceInfo {
    // The scan readers (the camera watch's jobs, the camera list) read these under shorter names.
    val deviceId: String get() = id
    /**
     * Each alias is a computed getter with no backing field, so it always returns the current
     * constructor value and adds no state to equals, hashCode or copy.
     */
    val cameraStatus: CameraConnectionState? get() = manufacturerCameraStatus
    val temperature: Int? get() = manufacturerTemperature
    val storageLevel: Int? get() = manufacturerStorageLevel
    val batteryLevel: Int? get() = manufacturerBatteryLevel

    /**
     * The label in this string differs from the class name, so log searches must use the label as
     * written here.
     */
    override fun toString(): String =
        "VeoBluetoothDevice(id=" + id + ", address=" + address + ", isNxDevice=" + isNxDevice +
            ", name=" + name + ", generation=" + generation + ", time=" + time + ", rssi=" + rssi +
            ", manufacturerCameraStatus=" + manufacturerCameraStatus +
            ", manufacturerTemperature=" + manufacturerTemperature +
            ", manufacturerStorageLevel=" + manufacturerStorageLevel +
            ", manufacturerBatteryLevel=" + manufacturerBatteryLevel + ", records=" + records + ")"

    companion object {
        /**
         * JvmStatic lets Java callers call this on the class itself, and the data-class copy keeps
         * every field except records.
         */
        @JvmStatic
        fun copyWithRecords(self: BluetoothDeviceInfo, newRecords: LinkedHashMap<String, Any>) =
            self.copy(records = newRecords)
    }
}
