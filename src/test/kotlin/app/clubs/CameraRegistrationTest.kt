package app.clubs

import androidx.lifecycle.viewModelScope
import app.auth.LoginRepository
import app.calibration.CameraDao
import app.flow2.RegistrationRepository
import app.support.Success
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import host.ConnectedCamera
import host.Screen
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
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Registering the camera of no club (job 7) from the home: tapped, it is connected and kept in
 * veo_cameras, its page's "Register to a club" (registerClub) opens the registration graph, the
 * club list comes from the backend, and the chosen club's card (ActionCardContent) reads the
 * camera's signed identity over its link and posts the registration. The backend refuses a user
 * who is not the club's admin; the admin's registration ends with the camera's row registered to
 * the club, and the home lists the camera among the club's.
 */
@RunWith(RobolectricTestRunner::class)
class CameraRegistrationTest {
    private val koin get() = GlobalContext.get()
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        // The backend is shared by the run's tests: the camera goes back to no club.
        SharedBackend.backend.registered.clear()
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    private fun <T> await(what: String, block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        ConnectedCamera.settleUntil(what) { call.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return call.getCompleted()
    }

    private fun Screen.tapWhenShown(text: String) {
        ConnectedCamera.settleUntil(text) { dump().contains("Text \"$text\"") }
        command("tap $text")
    }

    @Test
    fun onlyTheClubsAdminRegistersTheCameraOfNoClubFromTheHome() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        val screen = Screen.launch()
        cameras = CameraStandIn.start()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        screen.tapWhenShown("VC3-000900")
        screen.tapWhenShown("Register to a club")
        screen.tapWhenShown("Choose a club")
        screen.tapWhenShown("Riverside FC")
        ConnectedCamera.settleUntil("the club's card") { screen.dump().contains("Text \"Register camera\"") }
        // The card (ActionCardContent): the camera's name as its title, the club's name, no mark yet.
        assertTrue(screen.dump(), Regex("Text \"VC3-000900\"\n\\s*Spacer\n\\s*Text \"Riverside FC\"").containsMatchIn(screen.dump()))
        val dao = koin.get<CameraDao>()
        assertEquals(CameraRegistrationStateEntity.NotRegistered, await("the camera row") { dao.findCameraById("VC3-000900") }?.registrationState)

        // The same card for a member who is no admin of the club: the backend refuses it.
        assertTrue(await("the sign-in") { koin.get<LoginRepository>().login(LoginCredentials("helper@example.com", "touchline2")) } is Success)
        val card = koin.get<CameraViewModel> { parametersOf("VC3-000900", "riverside-fc") }
        ic.A_2.z(card.viewModelScope, null, null, SetupStartCoroutine(card, null), 3)
        ConnectedCamera.settleUntil("the club") { card.activeDevice.value != null }
        ic.A_2.z(card.viewModelScope, null, null, ActiveDeviceCoroutine(card, null), 3)
        ConnectedCamera.settleUntil("the refusal") { card.viewState.value is ErrorWithCause }
        assertEquals(Notice.NotAdmin, (card.viewState.value as ErrorWithCause).cause)

        // The admin registers it on the screen.
        assertTrue(await("the sign-in") { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) } is Success)
        screen.command("tap Register camera")
        // Registered: the mark beside the camera's name and no buttons; the close icon stores it.
        ConnectedCamera.settleUntil("the registered mark") { Regex("Text \"VC3-000900\"\n\\s*Spacer\n\\s*Image icon=header_logo").containsMatchIn(screen.dump()) }
        assertTrue(screen.dump(), !screen.dump().contains("Register camera"))
        screen.command("tap close_icon")
        ConnectedCamera.settleUntil("the home") { Regex("Text \"VC3-000124\"\n\\s*Text \"VC3-000900\"").containsMatchIn(screen.dump()) }
        val stored = await("the camera row") { dao.findCameraById("VC3-000900") }!!
        assertEquals(CameraRegistrationStateEntity.Registered, stored.registrationState)
        assertEquals("riverside-fc", stored.registeredClubSlug)
        assertEquals("club-1", stored.registeredClubId)
        val listed = await("the club's cameras") { koin.get<RegistrationRepository>().fetchTags() }
        val club = (listed as Success).value.single { it.id == "club-1" }
        assertTrue(club.cameras.toString(), club.cameras.any { it.name == "VC3-000900" })
    }
}
