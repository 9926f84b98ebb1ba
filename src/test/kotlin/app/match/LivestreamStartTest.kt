package app.match

import adapters.CameraStatus2
import android.os.Looper
import app.calibration.CameraRegistrationStore
import app.camera3.WifiConnection
import app.melreza.CornerSelectionViewModel
import app.support.Failure
import app.support.Success
import app.team2.Team
import app.ui2.RecordingViewModel
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.ConnectedCamera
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
 * match setup screen reaches the shared setup, so the start then stops at the next missing value;
 * with the setup complete, the start (the streaming state) and stop of a stream on the connected
 * stand-in camera; the subscription gate, both ways.
 */
@RunWith(RobolectricTestRunner::class)
class LivestreamStartTest {

    @Before
    fun start() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    @Suppress("OPT_IN_USAGE")
    private fun <T> await(what: String, block: suspend () -> T): T {
        val done = GlobalScope.async(Dispatchers.IO) { block() }
        ConnectedCamera.settleUntil(what) { done.isCompleted }
        return done.getCompleted()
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

    /**
     * On the connected stand-in camera, with the setup complete (a team of the backend's, the
     * opponent, the pitch size and the pins placed), the start creates the stream on the backend
     * (POST stream/) and the camera streams it; the stop ends it on both.
     */
    @Test
    @Suppress("OPT_IN_USAGE")
    fun startCreatesTheStreamAndStopEndsIt() {
        cameras = CameraStandIn.start()
        val screen = Screen.launch()
        Screen.settle(3000.0)
        for (command in listOf("type Email = coach@example.com", "type Password = pitchside1", "tap Sign in")) screen.command(command)
        Screen.settle(3000.0)
        val camera = cameras.first { it.state.id == "VC2-000123" }
        val koin = GlobalContext.get()
        ConnectedCamera.scan(camera.state.id)
        val record = koin.get<RecordingViewModel> { parametersOf(camera.state.id) }
        record.connectToCamera(camera.state.id)
        ConnectedCamera.settleUntil("the connection") { record.cameraClient.getState() is WifiConnection }

        val token = koin.get<Token> { parametersOf(camera.state.id) } as LivestreamViewModel
        val match = koin.get<MatchViewModel> { parametersOf(token) }
        match.selectTeam(await("the teams") { koin.get<app.team.TeamRepository>().getTeams() }.first())
        match.setOpponent("Rovers")
        token.setPitchSize(FieldSize.SEVEN_MAN)
        val corners = koin.get<CornerSelectionViewModel> { parametersOf(token) }
        token.setCornerSelection(corners.toPitchCorners()!!)
        val live = koin.get<LivestreamViewModel2> { parametersOf(token) }
        await("the start") { live.startStream() }
        val streaming = live.startState.value
        assertTrue("$streaming", streaming is StartStreaming)
        val stream = SharedBackend.backend.streams.getValue(camera.state.id)
        assertEquals(listOf("club-1", "Riverside FC First Team", "Rovers"), listOf(stream.clubId, stream.homeTeam, stream.awayTeam))
        assertEquals(CameraStatus2.LIVESTREAMING, camera.state.status)
        assertTrue((streaming as StartStreaming).recording?.live_stream != null)

        await("the stop") { live.stopStream() }
        assertEquals(StartIdle, live.startState.value)
        assertTrue(SharedBackend.backend.streams.isEmpty())
        assertEquals(CameraStatus2.READY_WITH_INTERNET, camera.state.status)
    }

    /**
     * The record control's Live stream is gated on the camera's club's live entitlement: the club
     * without it (the backend grants none) gets its no-subscription screen; once the test grants it,
     * the same tap opens the stream's setup (FieldSizeViewScreen, the pitch sizes).
     */
    @Test
    fun liveStreamOpensOnlyForAClubWithTheLiveEntitlement() {
        val screen = Screen.launch()
        Screen.settle(3000.0)
        for (command in listOf("type Email = coach@example.com", "type Password = pitchside1", "tap Sign in")) screen.command(command)
        Screen.settle(3000.0)
        val record = GlobalContext.get().get<RecordingViewModel> { parametersOf("VC2-000123") }
        record.openLiveStream()
        ConnectedCamera.settleUntil("the no-subscription screen") { "No live stream subscription" in screen.dump() }
        assertTrue(screen.dump(), "riverside-fc" in screen.dump())
        SharedBackend.backend.setEntitlement("club-1", CameraRegistrationStore.LIVE_ENTITLEMENT, true)
        try {
            record.openLiveStream()
            ConnectedCamera.settleUntil("the stream's setup") { "Pitch size:" in screen.dump() }
        } finally {
            SharedBackend.backend.setEntitlement("club-1", CameraRegistrationStore.LIVE_ENTITLEMENT, false)
        }
    }
}
