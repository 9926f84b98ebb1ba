package app.recording

import app.auth.LoginRepository
import app.ble.CacheRepository
import app.bluetooth.BluetoothDeviceInfo
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.HotspotConnectionType
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The recording library (job 11) over the connected stand-in camera and the backend stand-in: the
 * uploaded tab lists the club's recordings, the on-camera tab the camera's; renaming, deleting and
 * scheduling an upload go to the camera, and the list the camera then returns shows them.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingLibraryTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    private fun <T> settleUntil(what: String, value: () -> T?): T {
        for (attempt in 0 until 300) {
            value()?.let { return it }
            Screen.settle(100.0)
        }
        error("timed out waiting for $what")
    }

    private fun RecordingViewModel.onCamera(done: (List<RecordingListItem>) -> Boolean) = settleUntil("the camera's list") {
        (uiState.value.tabState.onCameraTabState?.contentState as? Content)?.items?.takeIf(done)
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun listsBothTabsAndRenamesDeletesAndSchedulesOnTheCamera() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        Screen.launch()
        cameras = CameraStandIn.start()
        var found: Map<*, *> = emptyMap<Any, Any>()
        val scan = GlobalScope.launch(Dispatchers.IO) { koin.get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        val camera = settleUntil("the scan") { found["VC2-000123"] as BluetoothDeviceInfo? }
        scan.cancel()
        val controller = koin.get<CameraRegistry>().getOrCreateCamera(camera.id)
        val connecting = GlobalScope.async(Dispatchers.IO) { koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType())) }
        settleUntil("the connection") { connecting.isCompleted.takeIf { it } }

        val library = koin.get<RecordingViewModel>()
        val uploaded = settleUntil("the uploaded tab") { (library.uiState.value.tabState.uploadedTabState.contentState as? Content)?.items }
        assertEquals(listOf("Riverside FC v Hill United", "Cup quarter final"), uploaded.map { it.title })

        val io = CoroutineScope(Dispatchers.IO)
        io.launch { library.loadRecording(camera.id) }
        val listed = library.onCamera { it.size == 3 }
        assertEquals(listOf("Friendly", "Saturday league", "Training"), listed.map { it.title }.sortedBy { it })
        val services = library.services!!

        val training = listed.single { it.title == "Training" }
        io.launch { UploadRecordingWithTitleCoroutine(library, services, training, "Cup final")() }
        library.onCamera { items -> items.any { it.title == "Cup final" } }

        val friendly = listed.single { it.title == "Friendly" }
        io.launch { library.uploadRecording(friendly) }
        library.onCamera { items -> items.any { it.id == friendly.id && it.uploadState == ScheduledState } }

        io.launch { library.uploadRecordingCoroutine(services, listed.single { it.title == "Saturday league" }.id) }
        assertEquals(listOf("Cup final", "Friendly"), library.onCamera { it.size == 2 }.map { it.title }.sortedBy { it })
    }
}
