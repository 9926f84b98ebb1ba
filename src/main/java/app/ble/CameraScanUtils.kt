/*
 * Classifies BLE scan results: whether the device is a camera, which generation it is, and two raw
 * bytes of its scan record. Generation is taken from advertised service UUIDs first, then from
 * byte 1 of the record, and otherwise defaults to the first generation. Status (byte 9) and the
 * extra byte (byte 7) give null when the record is missing or too short.
 */
package app.ble

import app.bluetooth.CameraConnectionState
import device.CameraGeneration
import java.util.UUID
import kotlin.experimental.and
import scanner.ScanResultWrapper

object CameraScanUtils {
    @JvmField
    val cam2ServiceUuid: UUID = UUID.fromString("00000001-276e-4a62-8015-26c08536d7ff")
    @JvmField
    val cam3ServiceUuid: UUID = UUID.fromString("9cc00378-56d2-4698-b4ad-838d1b5bd43b")

    // The camera's GATT service and the characteristic its RPC frames go through (written, and
    // answered as notifications). The first commit names neither; these are chosen here, in the
    // cam2 service's base, and the camera stand-in serves the same.
    @JvmField
    val rpcServiceUuid: UUID = UUID.fromString("00000010-276e-4a62-8015-26c08536d7ff")
    @JvmField
    val rpcCharacteristicUuid: UUID = UUID.fromString("00000011-276e-4a62-8015-26c08536d7ff")

    /**
     * Any one test suffices, so a device advertising neither UUID still matches on manufacturer ID
     * alone.
     */
    fun isCameraDevice(
        scanResult: ScanResultWrapper
    ): Boolean {
        return scanResult.serviceUuids().contains(cam2ServiceUuid) ||
                scanResult.serviceUuids().contains(cam3ServiceUuid) ||
                scanResult.scanRecordData()?.manufacturerId == 0xDBA
    }

    fun detectCameraModel(scanResult: ScanResultWrapper): CameraGeneration {
        return when {
            scanResult.serviceUuids().contains(cam3ServiceUuid)
            -> CameraGeneration.VeoCam3

            scanResult.serviceUuids().contains(cam2ServiceUuid)
            -> CameraGeneration.VeoCam2

            // Reached only when neither UUID is advertised: a record whose byte 1 is 2 gives the
            // second generation, and a null or one-byte record falls through.
            scanResult.scanRecordData()?.bytes?.let { record ->
                record.size > 1 && (record[1] and 0xFF.toByte()).toInt() == 2
            } == true -> CameraGeneration.VeoCam2

            scanResult.scanRecordData()?.bytes?.let { record ->
                record.size > 1 && (record[1] and 0xFF.toByte()).toInt() == 3
            } == true -> CameraGeneration.VeoCam3

            else -> CameraGeneration.VeoCam1
        }
    }

    fun parseStatus(
        scanResult: ScanResultWrapper
    ): CameraConnectionState? {
        val sb = scanResult.scanRecordData()?.bytes

        if (null == sb)
            return null

        // Needs at least 10 bytes; the inner return exits parseStatus itself with null.
        val status = scanResult.scanRecordData()?.let { data ->
            if (data.bytes.size > 9) {
                sb[9] and 0xFF.toByte()
            } else
                return null
        } ?: return null


        when (status.toInt()) {
            0 -> return CameraConnectionState.Booting
            1 -> return CameraConnectionState.Ready
            2 -> return CameraConnectionState.ReadyWithInternet
            3 -> return CameraConnectionState.Recording
            4 -> return CameraConnectionState.Livestreaming
            5 -> return CameraConnectionState.Uploading
            6 -> return CameraConnectionState.Updating
            7 -> return CameraConnectionState.PendingRecording
        }
        // Any other value, including the negative values that bytes 0x80 and above become, maps to
        // Ready.
        return CameraConnectionState.Ready
    }

    fun parseExtraByte(
        scanResult: ScanResultWrapper
    ): Int? {
        val sb = scanResult.scanRecordData()?.bytes
        if (null == sb)
            return null
        // Byte 7 is sign-extended, so 0xC8 gives -56; records of 7 bytes or fewer give null.
        if (scanResult.scanRecordData()?.let { it.bytes.size > 7 } == true) {
           return sb[7].toInt()
        }
        return null
    }

}
