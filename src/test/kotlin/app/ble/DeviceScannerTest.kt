/*
 * Feeds advertisements to Robolectric's shadow BLE scanner and watches the list DeviceScanFlow
 * emits around a DeviceScanner limited to two names. Two results are queued before collection
 * starts, so the scan finds them as it starts. Later ones are pushed through the scan's one
 * registered callback. Each expect waits up to five seconds for a Success whose names and signal
 * strengths match exactly and in order.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import app.bluetooth.BluetoothDeviceInfo
import app.scan.DeviceScanFlow
import app.support.Result
import app.support.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Finds cameras by BLE scan: DeviceScanner's shared scan read as DeviceScanFlow's list of cameras. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceScannerTest {

    /** An advertisement with the camera's local name and manufacturer data (company id 0x0DBA). */
    private fun advert(address: String, name: String, rssi: Int): ScanResult {
        val nameBytes = name.toByteArray()
        // Three AD structures: flags (2, 0x01, 0x06), the complete local name (type 0x09) and five
        // bytes of manufacturer data, the company id little-endian followed by 0 and 3.
        val bytes = byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf(5, 0xFF.toByte(), 0xBA.toByte(), 0x0D, 0, 3)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        return ScanResult(device, ScanRecord.parseFromBytes(bytes), rssi, 0L)
    }

    @Test
    fun askedCamerasAreListedOncePerDeviceInFirstSeenOrder() = runBlocking {
        val leScanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // Waiting when the scan starts: a camera nobody asked for, and camera 0042's first advertisement.
        leScanner.addScanResult(advert("00:00:00:00:00:99", "VEOCAM-0099", -50))
        leScanner.addScanResult(advert("00:00:00:00:00:42", "VEOCAM-0042", -70))

        // Keeps only the latest emission, so expect compares against the current list rather than
        // every intermediate one.
        val latest = MutableStateFlow<Result<List<BluetoothDeviceInfo>>?>(null)
        val collecting = launch(Dispatchers.IO) {
            // Collected on Dispatchers.IO so the flow runs off runBlocking's thread while the test
            // is suspended in expect.
            DeviceScanFlow(DeviceScanner(listOf("VEOCAM-0042", "VEOCAM-0007")), 0).collect { latest.value = it }
        }
        suspend fun expect(vararg rssiByName: Pair<String, Int>) = withTimeout(5_000) {
            // Compares the whole list in order, so a missing, extra or reordered camera fails to
            // match, and a non-Success emission maps to null.
            latest.first { (it as? Success)?.value?.map { camera -> camera.name to camera.rssi } == rssiByName.toList() }
        }

        // Only 0042 is listed, because 0099 is not among the asked names.
        expect("VEOCAM-0042" to -70)
        // single fails unless exactly one scan callback is registered, so the scan was started
        // only once.
        val callback: ScanCallback = leScanner.scanCallbacks.single()
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert("00:00:00:00:00:07", "VEOCAM-0007", -60))
        expect("VEOCAM-0042" to -70, "VEOCAM-0007" to -60)
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert("00:00:00:00:00:42", "VEOCAM-0042", -40))
        // A new advertisement from 0042 updates its RSSI in place, and 0042 keeps its first-seen
        // position ahead of 0007.
        expect("VEOCAM-0042" to -40, "VEOCAM-0007" to -60)
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert("00:00:00:00:00:07", "VEOCAM-0007", -55))
        expect("VEOCAM-0042" to -40, "VEOCAM-0007" to -55)

        collecting.cancel()
    }
}
