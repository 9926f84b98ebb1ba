/*
 * Builds the same BluetoothDeviceInfo as the extended builder but leaves storage and battery
 * levels null, reading only status and byte 7 from the record. Status and byte 7 are parsed before
 * the name check, so a nameless result still costs those reads before returning null.
 */
package app.ble

import app.bluetooth.BluetoothDeviceInfo
import java.time.Clock
import media.MediaSource
import scanner.ScanResultWrapper
import app.time.Timestamp

class ScanSampleBuilder(
    private val scanResultWrapper: ScanResultWrapper,
    private val cache: MediaSource
) {
    fun build(): BluetoothDeviceInfo? {

        val connectionState = CameraScanUtils.parseStatus(scanResultWrapper)

        val powerLevel = CameraScanUtils.parseExtraByte(scanResultWrapper)

        // The name also serves as id, so devices with the same name share an id.
        val name = scanResultWrapper.name() ?: return null

        val scanResult = scanResultWrapper.scanResult

        val deviceAddress = scanResult.device

        val address = deviceAddress.address

        val supportedCamera = CameraScanUtils.isCameraDevice(scanResultWrapper)

        val cameraModel =
            CameraScanUtils.detectCameraModel(scanResultWrapper)

        val timestamp = Clock.systemUTC().instant().let {
            Timestamp(it)
        }

        val rssi = scanResult.rssi

        val scanRecord = scanResult.scanRecord

        val bytes = scanRecord?.bytes

        // A null scan record gives an empty map instead of calling parseRecords.
        val adRecords = if (bytes != null) MediaSource.parseRecords(bytes) else emptyMap()

        val deviceInfo =
            BluetoothDeviceInfo(
                id = name,
                address = address,
                isNxDevice = supportedCamera,
                name = name,
                generation = cameraModel,
                time = timestamp,
                rssi = rssi,
                manufacturerCameraStatus = connectionState,
                manufacturerTemperature = powerLevel,
                manufacturerStorageLevel = null,
                manufacturerBatteryLevel = null,
                records = adRecords
            )
        return deviceInfo
    }
}
