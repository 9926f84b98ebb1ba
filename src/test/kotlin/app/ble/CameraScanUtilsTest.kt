/*
 * Builds raw advertisement bytes and parses them with the platform ScanRecord into a ScanResult
 * for a fixed address. It then checks what CameraScanUtils reads from the wrapped result: whether
 * it is a camera, its generation, its status and an extra byte. A non-camera advertisement shows
 * what comes back when nothing matches.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import app.bluetooth.CameraConnectionState
import device.CameraGeneration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scanner.ScanResultWrapper

/** Reads a camera's BLE advertisement (manufacturer id 0x0DBA) through the scan-result wrapper. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraScanUtilsTest {

    private fun scan(vararg adStructures: ByteArray): ScanResultWrapper {
        // AD structures are concatenated, as they sit back to back in an advertisement's payload.
        val record = ScanRecord.parseFromBytes(adStructures.fold(ByteArray(0)) { all, next -> all + next })
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        return ScanResultWrapper(ScanResult(device, record, -60, 0L))
    }

    /**
     * Builds one AD structure: a length byte counting the type byte plus the data, then the type,
     * then the data; ad(0x01, 0x06) gives 2, 1, 6.
     */
    private fun ad(type: Int, vararg data: Int) = byteArrayOf((data.size + 1).toByte(), type.toByte()) + data.map { it.toByte() }

    @Test
    fun cameraAdvertisementIsParsed() {
        // Company id 0x0DBA little-endian, then generation 3 at byte 1, extra byte 7 and status 3 at byte 9.
        val result = scan(ad(0x01, 0x06), ad(0xFF, 0xBA, 0x0D, 0, 3, 0, 0, 0, 0, 0, 42, 0, 3))

        // The first two data bytes, 0xBA then 0x0D, are read little-endian as 0x0DBA.
        assertEquals(0x0DBA, result.scanRecordData()?.manufacturerId)
        assertTrue(CameraScanUtils.isCameraDevice(result))
        assertEquals(CameraGeneration.VeoCam3, CameraScanUtils.detectCameraModel(result))
        assertEquals(CameraConnectionState.Recording, CameraScanUtils.parseStatus(result))
        assertEquals(42, CameraScanUtils.parseExtraByte(result))
    }

    @Test
    fun otherDeviceIsNoCamera() {
        val result = scan(ad(0x01, 0x06), ad(0xFF, 0x4C, 0x00, 0x10, 0x05))

        assertFalse(CameraScanUtils.isCameraDevice(result))
        // A non-camera still gets VeoCam1 from detectCameraModel rather than null, while
        // parseStatus gives null.
        assertEquals(CameraGeneration.VeoCam1, CameraScanUtils.detectCameraModel(result))
        assertNull(CameraScanUtils.parseStatus(result))
    }
}
