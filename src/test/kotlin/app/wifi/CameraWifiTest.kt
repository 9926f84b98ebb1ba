package app.wifi

import app.camera3.CameraRegistry
import app.camera3.runWithLock
import androidx.activity.compose.composeHost
import host.ConnectedCamera
import host.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import quanovia.CheckQuanoViaStatus
import speedtest.QualityFour
import speedtest.ReadyState
import speedtest.ResultState
import speedtest.SpeedTestViewModel

/**
 * The camera's Wi-Fi (job 9) through the app's view models against the connected stand-in camera:
 * the list shows camera.json's networks and the saved one the camera is on, a network added with
 * its password on the settings' password screen is shown connected afterwards, an open network the
 * camera can't join answers the app's MissingPassword check there and is listed among the saved networks, and deleting a saved network removes it; a custom APN saved on the custom APN screen and
 * activated becomes the SIM's; the speed test reads the camera's primary connection (Wi-Fi, with
 * its interface's addresses) and its result.
 */
@RunWith(RobolectricTestRunner::class)
class CameraWifiTest {
    @After
    fun stop() = ConnectedCamera.stop()

    private fun <T> await(what: String, block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        var left = 300
        while (!job.isCompleted) {
            check(left-- > 0) { "timed out waiting for $what" }
            Screen.settle(100.0)
        }
        return job.getCompleted()
    }

    /** The list once its 5 s poll has read what [done] waits for. */
    private fun listed(model: WifiViewModel, done: (AvailableNetworksListState) -> Boolean) = await("the list") { model.state.first(done) }

    /** Finds and connects the stand-in camera as the app does (see CameraConnectTest). */
    private fun connect(): org.koin.core.Koin {
        val koin = ConnectedCamera.startApp()
        ConnectedCamera.connect("VC2-000123")
        return koin
    }

    @Test
    fun addListsCheckAndDelete() {
        val koin = connect()
        val list = koin.get<WifiViewModel> { parametersOf("VC2-000123") }
        val first = await("the list") { list.state.first { it.networks.isNotEmpty() } }
        assertEquals(listOf("Stand guests"), first.networks.map { it.name })
        // The camera is on its saved network, shown as the connected one.
        assertEquals("Clubhouse", first.currentConnectedNetwork?.name)

        // Deleting the saved network lists it among the camera's networks again.
        await("the delete") { ConnectNetworkAction("Clubhouse")(list) }
        val afterDelete = listed(list) { it.currentConnectedNetwork == null }
        assertEquals(listOf("Clubhouse", "Stand guests"), afterDelete.networks.map { it.name }.sorted())

        // On the settings' Wi-Fi screen, choosing it opens its password screen (WifiScreenContent);
        // with its password the camera joins it, and the Wi-Fi screen shows it connected.
        val settings = ConnectedCamera.settingsGraph()
        val host = settings.get().composeHost
        host.tap("Camera connection")
        Screen.settle(500.0)
        host.tap("Wi-Fi")
        ConnectedCamera.settleUntil("the networks") { host.dump().contains("Clubhouse (PROTECTED, HIGH)") }
        host.tap("Clubhouse (PROTECTED, HIGH)")
        ConnectedCamera.settleUntil("the password screen") { host.dump().contains("label=\"password\"") }
        host.type("password", "goal2024")
        Screen.settle(300.0)
        host.tap("primaryButtonContent")
        ConnectedCamera.settleUntil("the join") { host.dump().contains("Connected: Clubhouse") }

        // Another network, open, that the camera can't join gets the app's MissingPassword check;
        // the camera keeps it among its saved networks, listed beside the one it is on.
        host.tap("Other network")
        ConnectedCamera.settleUntil("the form") { host.dump().contains("label=\"ssid\"") }
        host.type("ssid", "Back pitch")
        Screen.settle(300.0)
        host.tap("primaryButtonContent")
        ConnectedCamera.settleUntil("the check") { host.dump().contains(NetworkError.MissingPassword.name) }
        // The form is back beside the check, with no loading left.
        assertTrue(host.dump().contains("label=\"ssid\""))
        assertEquals(listOf("Back pitch"), listed(list) { it.savedNetworks.isNotEmpty() }.savedNetworks.map { it.name })
        settings.pause().stop().destroy()
    }

    @Test
    fun customApnBecomesActive() {
        val koin = connect()
        val controller = koin.get<CameraRegistry>().getOrCreateCamera("VC2-000123")
        assertEquals("internet.pitchnet", await("the SIM") { controller.runWithLock(CheckQuanoViaStatus()) }.apn)

        // The custom APN screen (ScreenComposables.ApnSettingsScreen) saves it and returns to the
        // SIM's APN screen; activating it there makes it the SIM's.
        val settings = ConnectedCamera.settingsGraph()
        val host = settings.get().composeHost
        for (entry in listOf("Camera connection", "APN", "Set custom APN")) {
            ConnectedCamera.settleUntil(entry) { host.dump().contains("\"$entry\"") }
            host.tap(entry)
        }
        ConnectedCamera.settleUntil("the editor") { host.dump().contains("apn_name") }
        host.type("apn_name", "custom.pitchnet")
        Screen.settle(300.0)
        host.tap("Add")
        ConnectedCamera.settleUntil("the saved APN") { host.dump().contains("Custom APN: custom.pitchnet") }
        host.tap("Activate custom APN")
        ConnectedCamera.settleUntil("the activation") { host.dump().contains("Custom APN active") }
        assertEquals("custom.pitchnet", await("the SIM") { controller.runWithLock(CheckQuanoViaStatus()) }.apn)
        settings.pause().stop().destroy()
    }

    @Test
    fun speedTestOverThePrimaryConnection() {
        val koin = connect()
        val test = koin.get<SpeedTestViewModel> { parametersOf("VC2-000123") }
        val ready = await("the connection") { test.stateFlow.first { it is ReadyState } } as ReadyState
        val link = (ready.source as app.status.OnlineStatus).link as app.network.RadioLink
        assertEquals(listOf(app.network.Wifi, "Clubhouse", "192.168.20.23/24"), listOf(link.kind, link.connectionId, link.ipv4Address))
        assertEquals("Pitchnet", ready.source.getSimName())
        test.retryTest()
        val done = await("the test") { test.stateFlow.first { (it as ReadyState).testState is ResultState } } as ReadyState
        assertEquals(ResultState(QualityFour), done.testState)
    }
}
