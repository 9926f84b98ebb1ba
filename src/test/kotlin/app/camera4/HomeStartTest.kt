package app.camera4

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import host.AppRunner
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The start as a user makes it: the app boots as Android would, the seed user signs in, and the
 * splash's MainScreen opens the home (the main graph's MainScreen destination, CameraListViewModel)
 * listing the cameras the backend stand-in holds for the user's club, and a camera its BLE scan
 * finds as a button that selects it.
 */
@RunWith(AppRunner::class)
class HomeStartTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun signedInStartListsTheClubCameras() {
        SharedBackend.backend
        // A camera advertising nearby: its local name and manufacturer data (company id 0x0DBA).
        val name = "VC3-000900".toByteArray()
        val advert = byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name + byteArrayOf(5, 0xFF.toByte(), 0xBA.toByte(), 0x0D, 0, 3)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:00:00:00:09:00")
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(advert), -60, 0L))
        val screen = Screen.launch()
        Screen.settle(3000.0)
        screen.command("type Email = coach@example.com")
        screen.command("type Password = pitchside1")
        screen.command("tap Sign in")
        Screen.settle(3000.0)
        val tree = screen.dump()
        for (camera in listOf("Text \"VC2-000123\"", "Text \"VC3-000124\"", "Text \"Cameras\"")) {
            assertTrue(tree, tree.contains(camera))
        }
        assertTrue(tree, Regex("Button \\(tap\\)\n\\s*Text \"VC3-000900\"").containsMatchIn(tree))
    }
}
