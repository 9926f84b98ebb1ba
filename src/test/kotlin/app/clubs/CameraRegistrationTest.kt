package app.clubs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.auth.LoginRepository
import app.ble.CacheRepository
import app.bluetooth.BluetoothDeviceInfo
import app.calibration.CameraDao
import app.camera.storage.VeoCameraEntity
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.HotspotConnectionType
import app.flow2.RegistrationRepository
import login.LoginCredentials
import app.support.Success
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Registering the camera of no club (job 7) through the registration graph's view models: the
 * club list from the backend, then the chosen club's card reads the camera's signed identity over
 * its link and posts the registration. The backend refuses a user who is not the club's admin;
 * the admin's registration ends with the camera's row in veo_cameras registered to the club, and
 * the backend lists the camera among the club's.
 */
@RunWith(RobolectricTestRunner::class)
class CameraRegistrationTest {
    private var cameras = emptyList<CameraStandIn>()
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        Screen.closeAll()
        // The backend is shared by the run's tests: the camera goes back to no club.
        SharedBackend.backend.registered.clear()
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

    private fun <T> await(what: String, block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        settleUntil(what) { call.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return call.getCompleted()
    }

    /** The club's card for the camera, registered as the user of [email]. */
    private fun register(email: String, password: String, deviceId: String): CameraViewModel {
        assertTrue(await("the sign-in") { koin.get<LoginRepository>().login(LoginCredentials(email, password)) } is Success)
        val clubs = koin.get<CameraSetupViewModel> { parametersOf(deviceId) }
        await("the clubs") { clubs.loadClubs() }
        val club = (clubs.setupState.value as ClubsLoaded).clubs.single()
        assertEquals("riverside-fc", club.slug)

        val card = koin.get<CameraViewModel> { parametersOf(deviceId, club.slug) }
        ic.A_2.z(card.viewModelScope, null, null, SetupStartCoroutine(card, null), 3)
        settleUntil("the club") { card.activeDevice.value != null }
        ic.A_2.z(card.viewModelScope, null, null, ActiveDeviceCoroutine(card, null), 3)
        settleUntil("the registration") { card.viewState.value !is IdleState && card.viewState.value !is WaitingState }
        return card
    }

    @Test
    fun onlyTheClubsAdminRegistersTheCameraOfNoClub() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Screen.launch()
        cameras = CameraStandIn.start()

        // Scan, then connect as the home does; the home keeps the connected camera in veo_cameras.
        var found: Map<*, *> = emptyMap<Any, Any>()
        @Suppress("OPT_IN_USAGE")
        val scan = GlobalScope.launch(Dispatchers.IO) { koin.get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        settleUntil("the scan") { found.containsKey("VC3-000900") }
        scan.cancel()
        val scanned = found["VC3-000900"] as BluetoothDeviceInfo
        val controller = koin.get<CameraRegistry>().getOrCreateCamera(scanned.id)
        val connected = await("the connection") {
            koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
        }
        assertTrue(connected.toString(), connected is Success<*>)
        val dao = koin.get<CameraDao>()
        await("the stored camera") {
            dao.insert(VeoCameraEntity(scanned.id, scanned.address, scanned.name, 3.0, "", false, CameraGeneration.VeoCam3, null,
                CameraRegistrationStateEntity.NotRegistered, null, null))
        }

        val refused = register("helper@example.com", "touchline2", scanned.id)
        assertEquals(Notice.NotAdmin, (refused.viewState.value as ErrorWithCause).cause)

        val card = register("coach@example.com", "pitchside1", scanned.id)
        assertTrue((card.viewState.value as? ErrorWithCause)?.cause.toString(), card.viewState.value is ConnectedState)
        ic.A_2.z(card.viewModelScope, null, null, ConnectionStateCoroutine(card, mutableStateOf(card.viewState.value), null), 3)
        settleUntil("the stored registration") {
            await("the camera row") { dao.findCameraById(scanned.id) }?.registrationState == CameraRegistrationStateEntity.Registered
        }
        val stored = await("the camera row") { dao.findCameraById(scanned.id) }!!
        assertEquals("riverside-fc", stored.registeredClubSlug)
        assertEquals("club-1", stored.registeredClubId)

        val listed = await("the club's cameras") { koin.get<RegistrationRepository>().fetchTags() }
        val club = (listed as Success).value.single { it.id == "club-1" }
        assertTrue(club.cameras.toString(), club.cameras.any { it.name == "VC3-000900" })
    }
}
