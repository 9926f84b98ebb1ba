package app.camera

import adapters.CameraDevice
import androidx.activity.compose.composeHost
import host.ConnectedCamera
import host.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The connected camera's status, self-test and information (job 8): CameraStatusViewModel's status
 * (GetCameraStatus) gives the camera's time, its self-test (GetCameraDeviceStatus, through the
 * controller's CameraSelfTestService) lists each of the camera's components with its result; a
 * camera without a SIM fails on its SIM and modem; CameraViewModel2 shows the camera's information.
 */
@RunWith(RobolectricTestRunner::class)
class SelfTestTest {
    @After
    fun stop() = ConnectedCamera.stop()

    @Test
    fun statusSelfTestAndInformationOfTheConnectedCamera() {
        val koin = ConnectedCamera.startApp()
        ConnectedCamera.connect("VC3-000900")

        val viewModel = koin.get<CameraStatusViewModel> { parametersOf("VC3-000900") }
        ConnectedCamera.settleUntil("the status") { viewModel.statusState.value is LoadState.Loaded }
        assertTrue(viewModel.timeUtcText, Regex("\\d\\d:\\d\\d:\\d\\d").matches(viewModel.timeUtcText))

        viewModel.runSelfTest()
        ConnectedCamera.settleUntil("the self-test") { viewModel.checks.isNotEmpty() }
        val results = viewModel.checks.associate { it!!.first to it.second.toInt() }
        assertEquals(CameraDevice.values().drop(1).toSet(), results.keys)
        assertEquals(2, results[CameraDevice.CAMERA_DEVICE_SIM])
        assertEquals(2, results[CameraDevice.CAMERA_DEVICE_MODEM])
        assertEquals(1, results[CameraDevice.CAMERA_DEVICE_WIFI])
        assertFalse(viewModel.ready)

        // The information screen's view model: the camera's name, its modem's IMEI (none without a
        // SIM), its network interface's MAC (the camera's address) and its firmware, as camera.json gives them.
        val information = koin.get<CameraViewModel2> { parametersOf("VC3-000900") }
        ConnectedCamera.settleUntil("the information") { information.uiState.value != UpdateStatus.Loading }
        assertEquals(DeviceInfo2("VC3-000900", "", "00:00:00:00:0C:90", "3.2.1"), information.uiState.value)
    }

    /** The self-test screen lays the results out through the camera's information section: a row per component. */
    @Test
    fun selfTestScreenShowsEachComponentsRow() {
        ConnectedCamera.startApp()
        ConnectedCamera.connect("VC2-000123")
        val host = ConnectedCamera.settingsGraph().get().composeHost
        host.tap("Self-test")
        Screen.settle(1000.0)
        host.tap("Run self-test")
        ConnectedCamera.settleUntil("the section") { Screen.settle(300.0); host.dump().contains("Text \"Wi-Fi\"") }
        val dump = host.dump()
        assertTrue(dump, dump.contains("Text \"UTC "))
        assertTrue(dump, Regex("Text \"Wi-Fi\"\\s+Icon icon=device_status_connected").containsMatchIn(dump))
    }
}
