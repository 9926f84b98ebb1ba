package app.clubs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.auth.LoginRepository
import app.calibration.CameraDao
import app.camera.storage.VeoCameraEntity
import app.flow2.RegistrationRepository
import app.support.Success
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration
import host.ConnectedCamera
import host.SharedBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Registering the camera of no club (job 7) through the registration graph's view models: the
 * club list from the backend, then the chosen club's card reads the camera's signed identity over
 * its link and posts the registration. The backend refuses a user who is not the club's admin;
 * the admin's registration ends with the camera's row in veo_cameras registered to the club, and
 * the backend lists the camera among the club's.
 */
@RunWith(RobolectricTestRunner::class)
class CameraRegistrationTest {
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        // The backend is shared by the run's tests: the camera goes back to no club.
        SharedBackend.backend.registered.clear()
        ConnectedCamera.stop()
    }

    private fun <T> await(what: String, block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        ConnectedCamera.settleUntil(what) { call.isCompleted }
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
        ConnectedCamera.settleUntil("the club") { card.activeDevice.value != null }
        ic.A_2.z(card.viewModelScope, null, null, ActiveDeviceCoroutine(card, null), 3)
        ConnectedCamera.settleUntil("the registration") { card.viewState.value !is IdleState && card.viewState.value !is WaitingState }
        return card
    }

    @Test
    fun onlyTheClubsAdminRegistersTheCameraOfNoClub() {
        ConnectedCamera.startApp()
        // Scan, then connect as the home does; the home keeps the connected camera in veo_cameras.
        val scanned = ConnectedCamera.scan("VC3-000900")
        ConnectedCamera.connect(scanned.id)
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
        ConnectedCamera.settleUntil("the stored registration") {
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
