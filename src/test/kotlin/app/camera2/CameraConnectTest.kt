package app.camera2

import app.ble.CacheRepository
import app.bluetooth.BluetoothDeviceInfo
import app.camera3.CameraRegistry
import app.camera3.HotspotConnectionType
import app.camera3.WifiConnection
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import veo.CameraIdentity
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * Finds the stand-in camera by the app's BLE scan, then connects to it through the app's Koin
 * graph (CameraConnector, ConnectionResolver, ConnectWithTimeout, the camera's controller): the
 * controller opens the BLE link and starts the camera's hotspot over it, the phone joins that
 * hotspot and finds the camera's service over NSD, and the identity is read over that link.
 */
@RunWith(RobolectricTestRunner::class)
class CameraConnectTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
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
    fun scanThenConnectReadsTheIdentityOverTheLink() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        // The launcher activity starts the app's NSD discovery.
        Screen.launch()
        cameras = CameraStandIn.start()
        val koin = GlobalContext.get()

        var found: Map<*, *> = emptyMap<Any, Any>()
        val scan = GlobalScope.launch(Dispatchers.IO) { koin.get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        settleUntil("the scan") { found.containsKey("VC2-000123") }
        scan.cancel()
        val camera = found["VC2-000123"] as BluetoothDeviceInfo

        val controller = koin.get<CameraRegistry>().getOrCreateCamera(camera.id)
        val connecting = GlobalScope.async(Dispatchers.IO) {
            koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
        }
        settleUntil("the connection") { connecting.isCompleted }
        assertTrue(connecting.getCompleted().toString(), connecting.getCompleted() is Success<*>)
        assertTrue(controller.getState() is WifiConnection)

        val identity = GlobalScope.async(Dispatchers.IO) { controller.connect() as CameraIdentity? }
        settleUntil("the identity") { identity.isCompleted }
        assertEquals("VC2-000123", identity.getCompleted()?.serial_number)
    }

    /** Two threads asking the registry for the same new camera at once get one controller, the one a lookup by its id finds. */
    @Test
    fun oneNewCameraAskedForTwiceAtOnceGetsOneController() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        val registry = GlobalContext.get().get<CameraRegistry>()
        val start = CountDownLatch(1)
        val controllers = ConcurrentLinkedQueue<Any>()
        val asks = List(2) { thread { start.await(); controllers += registry.getOrCreateCamera("VC2-000123") } }
        start.countDown()
        asks.forEach { it.join() }
        assertEquals(1, controllers.distinct().size)
        assertEquals(controllers.first(), registry.find("VC2-000123"))
    }
}
