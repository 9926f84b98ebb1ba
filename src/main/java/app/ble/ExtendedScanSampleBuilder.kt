/*
 * Turns one scan result into a BluetoothDeviceInfo snapshot stamped with the current UTC time, or
 * null when the device has no name. Camera detection, generation, status and byte 7 come from
 * CameraScanUtils. Bytes 5 and 6 of the raw record are read here, and the full record is split
 * into ad records by MediaSource.parseRecords. The name fills both id and name.
 */
package app.ble

import app.bluetooth.BluetoothDeviceInfo
import java.time.Clock
import media.MediaSource
import scanner.ScanResultWrapper
import app.time.Timestamp

class ExtendedScanSampleBuilder(
    private val scanResultWrapper: ScanResultWrapper,
    private val cache: MediaSource
) {

    fun build(): BluetoothDeviceInfo? {

        val name = scanResultWrapper.name() ?: return null

        val scanResult = scanResultWrapper.scanResult

        val deviceAddress = scanResult.device

        val address = deviceAddress.address

        val supportedCamera = CameraScanUtils.isCameraDevice(scanResultWrapper)

        val cameraModel =
            CameraScanUtils.detectCameraModel(scanResultWrapper)
        val instant = Clock.systemUTC().instant()
        val timestamp = Timestamp(instant)


        val rssi = scanResult.rssi

        val connectionState =
            CameraScanUtils.parseStatus(scanResultWrapper)

        val powerLevel =
            CameraScanUtils.parseExtraByte(scanResultWrapper)

        val sn = scanResultWrapper.scanRecordData()?.bytes

        // Byte 5 (record of at least 6 bytes) is stored as manufacturerBatteryLevel, byte 6 (at
        // least 7 bytes) as manufacturerStorageLevel and byte 7 as manufacturerTemperature; each
        // is sign-extended and null when out of range.
        val hardwareValue = if (sn != null && scanResultWrapper.scanRecordData()?.let { it.bytes.size > 5 } == true) {
            sn[5].toInt()
        } else null

        val snValue = if (sn != null && scanResultWrapper.scanRecordData()?.let { it.bytes.size > 6 } == true) {
            sn[6].toInt()
        } else null


        val scanRecord = scanResult.scanRecord

        val bytes = scanRecord?.bytes

        val adRecords = if (bytes != null) MediaSource.parseRecords(bytes) else emptyMap()

        val deviceInfo = BluetoothDeviceInfo(
            id = name,
            address = address,
            isNxDevice = supportedCamera,
            name = name,
            generation = cameraModel,
            time = timestamp,
            rssi = rssi,
            manufacturerCameraStatus = connectionState,
            manufacturerTemperature = powerLevel,
            manufacturerStorageLevel = snValue,
            manufacturerBatteryLevel = hardwareValue,
            records = adRecords
        )
        return deviceInfo
    }

}
