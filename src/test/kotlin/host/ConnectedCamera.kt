package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.auth.LoginRepository
import app.ble.CacheRepository
import app.bluetooth.BluetoothDeviceInfo
import app.camera.BatteryInfo
import app.camera.ConnectedCameraParams
import app.camera.StorageInfo
import app.camera.TemperatureInfo
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.camera3.HotspotConnectionType
import app.support.Success
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import navigation.SettingsNavHost
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The app beside the camera stand-ins, for the tests of a connected camera's jobs: the app's Koin
 * graph and launcher activity (which starts the NSD discovery), the cameras, the app's BLE scan and
 * the connect path the home takes (CameraConnector over the camera's controller).
 */
@Suppress("OPT_IN_USAGE")
object ConnectedCamera {
    var cameras = emptyList<CameraStandIn>()
        private set

    /** Starts the app and the cameras; gives the app's Koin. */
    fun startApp(): Koin {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Screen.launch()
        cameras = CameraStandIn.start()
        return GlobalContext.get()
    }

    /** Lets the app's BLE scan run until it has found the camera [id]. */
    fun scan(id: String): BluetoothDeviceInfo {
        var found: Map<*, *> = emptyMap<Any, Any>()
        val scan = GlobalScope.launch(Dispatchers.IO) { GlobalContext.get().get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        settleUntil("the scan") { found.containsKey(id) }
        scan.cancel()
        return found[id] as BluetoothDeviceInfo
    }

    /** Scans for the camera [id] and connects it as the home does; gives its controller. */
    fun connect(id: String): ConnectivityController {
        val koin = GlobalContext.get()
        val controller = koin.get<CameraRegistry>().getOrCreateCamera(scan(id).id)
        val connecting = GlobalScope.async(Dispatchers.IO) {
            koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
        }
        settleUntil("the connection") { connecting.isCompleted }
        check(connecting.getCompleted() is Success<*>) { "connecting $id: ${connecting.getCompleted()}" }
        return controller
    }

    /** Closes the app's screens and stops the cameras and Koin. */
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        cameras = emptyList()
        stopKoin()
    }

    /** Lets the app run until [done] holds, for 30 seconds at most. */
    fun settleUntil(what: String, done: () -> Boolean) {
        settleFor(what) { true.takeIf { done() } }
    }

    /** Lets the app run until [value] gives something, for 30 seconds at most; gives that. */
    fun <T> settleFor(what: String, value: () -> T?): T {
        repeat(300) {
            value()?.let { return it }
            Screen.settle(100.0)
        }
        error("timed out waiting for $what")
    }

    /** Signs [email] in on the sign-in screen that [screen] shows, as a user types it. */
    fun signIn(screen: Screen, email: String, password: String) {
        settleUntil("the sign-in") { screen.dump().contains("Text \"Sign in\"") }
        for (command in listOf("type Email = $email", "type Password = $password", "tap Sign in")) screen.command(command)
        Screen.settle(3000.0)
    }

    /** Signs the seed user in and shows the settings graph for VC2-000123 in an activity of its own. */
    fun settingsGraph(): ActivityController<ComponentActivity> {
        SharedBackend.backend
        val login = runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        check(login is Success<*>) { "signing in: $login" }
        val params = ConnectedCameraParams("VC2-000123", "Pitch camera", BatteryInfo(false, "80", 0.8f, false),
            StorageInfo(null, null, null), TemperatureInfo(null, null, false, false))
        val settings = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        settings.get().setContent { SettingsNavHost(params) {} }
        Screen.settle(300.0)
        return settings
    }
}
