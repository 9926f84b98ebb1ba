package app.wifi

import app.camera3.CameraRegistry
import app.camera3.runWithLock
import app.navigation.ApnInfo
import app.navigation.NavigateAction
import app.navigation.NavigateUpToAction
import app.navigation.NavigationChannel
import app.navigation.NetworkPassword
import app.navigation.Wifi
import host.ConnectedCamera
import host.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import quanovia.ActivateQuanoViaLambda
import quanovia.ApnEditorViewModel
import quanovia.CheckQuanoViaStatus
import speedtest.QualityFour
import speedtest.ReadyState
import speedtest.ResultState
import speedtest.SpeedTestViewModel

/**
 * The camera's Wi-Fi (job 9) through the app's view models against the connected stand-in camera:
 * the list shows camera.json's networks and the saved one the camera is on, a network added with
 * its password is listed afterwards, an open network the camera can't join answers the app's MissingPassword
 * check and is listed among the saved networks, and deleting a saved network removes it; a custom APN saved through the APN editor and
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
    @Suppress("OPT_IN_USAGE")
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

        // Choosing it opens its password screen through the settings' navigation.
        val navigated = mutableListOf<Any>()
        GlobalScope.launch(Dispatchers.IO) { koin.get<NavigationChannel>().state.collect { navigated += it } }
        await("the choice") { list.connectRequest(afterDelete.networks.first { it.name == "Clubhouse" }) }
        await("the route") { while (navigated.isEmpty()) kotlinx.coroutines.delay(50) }
        val route = (navigated.removeAt(0) as NavigateAction).destination as NetworkPassword
        assertEquals(NetworkPassword("VC2-000123", "Clubhouse", SignalStrength.HIGH, SecurityType.PROTECTED), route)
        // Adding it with its password: the camera joins it, it is saved again, and the Wi-Fi list shows.
        val add = koin.get<WifiSetupViewModel> { parametersOf(route.deviceId, route.ssid, route.signalStrength, route.security) }
        add.uiState.update { it.copy(credentials = it.credentials.copy(password = "goal2024")) }
        await("the add") { WifiSetupCoroutine(add)() }
        assertEquals(null, add.uiStateFlow.value.networkError)
        await("the return") { while (navigated.isEmpty()) kotlinx.coroutines.delay(50) }
        assertEquals(Wifi("VC2-000123"), (navigated.single() as NavigateUpToAction).destination)
        assertEquals("Clubhouse", listed(list) { it.currentConnectedNetwork != null }.currentConnectedNetwork?.name)

        // An open network added with no password that the camera can't join gets the app's check.
        val open = koin.get<WifiSetupViewModel> { parametersOf("VC2-000123", "Back pitch", SignalStrength.LOW, SecurityType.OPEN) }
        await("the check") { open.uiStateFlow.first { it.networkError != null } }
        assertEquals(NetworkError.MissingPassword, open.uiStateFlow.value.networkError)
        // The camera keeps it among its saved networks, listed beside the one it is on.
        assertEquals(listOf(SavedNetworkConfig("Back pitch", false, false)), listed(list) { it.savedNetworks.isNotEmpty() }.savedNetworks)
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun customApnBecomesActive() {
        val koin = connect()
        val controller = koin.get<CameraRegistry>().getOrCreateCamera("VC2-000123")
        val navigated = mutableListOf<Any>()
        GlobalScope.launch(Dispatchers.IO) { koin.get<NavigationChannel>().state.collect { navigated += it } }
        val sim = await("the SIM") { controller.runWithLock(CheckQuanoViaStatus()) }
        assertEquals("internet.pitchnet", sim.apn)

        // The editor saves the custom APN and returns to the SIM's APN screen; activating it makes it the SIM's.
        val editor = koin.get<ApnEditorViewModel> { parametersOf("VC2-000123", sim.iccid, "custom.pitchnet", "coach", "") }
        editor.saveConfiguration(false)
        await("the save") { while (navigated.isEmpty()) kotlinx.coroutines.delay(50) }
        assertEquals(ApnInfo("VC2-000123"), (navigated.single() as NavigateUpToAction).destination)
        await("the activation") { ActivateQuanoViaLambda(editor) }
        assertEquals("custom.pitchnet", await("the SIM") { controller.runWithLock(CheckQuanoViaStatus()) }.apn)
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
