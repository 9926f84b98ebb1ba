package app.camera

import adapters.CameraDevice
import app.ble.CacheRepository
import app.bluetooth.BluetoothDeviceInfo
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.HotspotConnectionType
import app.support.Success
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The connected camera's status, self-test and information (job 8): CameraStatusViewModel's status
 * (GetCameraStatus) gives the camera's time, its self-test (GetCameraDeviceStatus, through the
 * controller's CameraSelfTestService) lists each of the camera's components with its result; a
 * camera without a SIM fails on its SIM and modem; CameraViewModel2 shows the camera's information.
 */
@RunWith(RobolectricTestRunner::class)
class SelfTestTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        cameras.forEach { it.stop() }
        stopKoin()
    }

    private fun settleUntil(what: String, done: () -> Boolean) {
        var left = 300
        while (!done()) {
            check(left-- > 0) { "timed out waiting for $what" }
            Screen.settle(100.0)
        }
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun statusSelfTestAndInformationOfTheConnectedCamera() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Screen.launch()
        cameras = CameraStandIn.start()
        val koin = GlobalContext.get()

        var found: Map<*, *> = emptyMap<Any, Any>()
        val scan = GlobalScope.launch(Dispatchers.IO) { koin.get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        settleUntil("the scan") { found.containsKey("VC3-000900") }
        scan.cancel()
        val controller = koin.get<CameraRegistry>().getOrCreateCamera((found["VC3-000900"] as BluetoothDeviceInfo).id)
        val connecting = GlobalScope.async(Dispatchers.IO) {
            koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
        }
        settleUntil("the connection") { connecting.isCompleted }
        assertTrue(connecting.getCompleted().toString(), connecting.getCompleted() is Success<*>)

        val viewModel = koin.get<CameraStatusViewModel> { parametersOf("VC3-000900") }
        settleUntil("the status") { viewModel.statusState.value is LoadState.Loaded }
        assertTrue(viewModel.timeUtcText, Regex("\\d\\d:\\d\\d:\\d\\d").matches(viewModel.timeUtcText))

        viewModel.runSelfTest()
        settleUntil("the self-test") { viewModel.checks.isNotEmpty() }
        val results = viewModel.checks.associate { it!!.first to it.second.toInt() }
        assertEquals(CameraDevice.values().drop(1).toSet(), results.keys)
        assertEquals(2, results[CameraDevice.CAMERA_DEVICE_SIM])
        assertEquals(2, results[CameraDevice.CAMERA_DEVICE_MODEM])
        assertEquals(1, results[CameraDevice.CAMERA_DEVICE_WIFI])
        assertFalse(viewModel.ready)

        // The information screen's view model: the camera's name, its modem's IMEI (none without a
        // SIM) and its firmware, as camera.json gives them.
        val information = koin.get<CameraViewModel2> { parametersOf("VC3-000900") }
        settleUntil("the information") { information.uiState.value != UpdateStatus.Loading }
        assertEquals(DeviceInfo2("VC3-000900", "", "", "3.2.1"), information.uiState.value)
    }
}
