package app.match

import android.os.Looper
import app.support.Failure
import app.team2.Team
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.SharedBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live-stream setup and start (the shared view model and the live-stream screen's view model,
 * as the app's Koin graph makes them for one camera): a start with the setup incomplete ends in
 * StartFailed and the screen's failed state, naming the first missing value; a team picked on the
 * match setup screen reaches the shared setup, so the start then stops at the next missing value.
 */
@RunWith(RobolectricTestRunner::class)
class LivestreamStartTest {

    @Before
    fun start() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun missing(token: Token): String {
        val result = runBlocking { (token as LivestreamViewModel).startLivestream() }
        return ((result as Failure<*>).error as MissingParamsError).which
    }

    @Test
    fun incompleteSetupFailsTheStartNamingWhatIsMissing() {
        val koin = GlobalContext.get()
        val token = koin.get<Token> { parametersOf("VEO-1234") }
        val screen = koin.get<LivestreamViewModel2> { parametersOf(token) }
        val match = koin.get<MatchViewModel> { parametersOf(token) }

        runBlocking { screen.startStream() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.startState.value is StartFailed)
        assertEquals(StartLivestreamFailed(), screen.connectionState.value)
        assertEquals("Our team", missing(token))

        // Picking our team on the match setup screen fills the shared setup's team and club.
        match.selectTeam(Team("Harbour FC", clubId = "club-7"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Harbour FC", (token as LivestreamViewModel).setupState.value.opponents.us?.name)
        assertEquals("Opponent team", missing(token))
    }
}
