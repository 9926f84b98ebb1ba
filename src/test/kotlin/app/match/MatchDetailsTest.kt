package app.match

import app.auth.LoginRepository
import host.ConnectedCamera
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.RecordingsListResponseV2

/**
 * A recording's match details (job 13) over the connected stand-in camera: EventDetailsViewModel
 * reads the recording's match info from the camera (GetMatchInfo) and the teams from the backend;
 * saving sets the chosen team, the opponent and the title on the camera (SetMatchInfo and
 * RecordingTitleSet), and a blank title falls back to the key the save is given.
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailsTest {
    @After
    fun stop() = ConnectedCamera.stop()

    @Test
    @Suppress("OPT_IN_USAGE")
    fun readsTheMatchInfoAndTeamsAndSavesThemOnTheCamera() {
        val koin = ConnectedCamera.startApp()
        runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        val camera = ConnectedCamera.scan("VC2-000123")
        ConnectedCamera.connect(camera.id)

        val details = koin.get<EventDetailsViewModel> { parametersOf(camera.id, "rec-1", true) }
        details.startObserving()
        val loaded = ConnectedCamera.settleFor("the details") { details.viewState.value.takeIf { it.teamsState.size == 2 && it.opponent.isNotEmpty() } }
        assertEquals("Riverside FC" to "Saturday league", loaded.opponent to loaded.recordingName)

        details.setOpponent("Hill United")
        details.setRecordingName(" ")
        details.selectTeam(loaded.teamsState.single { it.name == "Riverside FC Under 16" })
        details.save("League final")
        val state = ConnectedCamera.cameras.single { it.state.id == "VC2-000123" }.state
        val info = ConnectedCamera.settleFor("the saved match info") {
            (state.answer("RecordingService/GetMatchInfo", GetMatchInfoRequest("rec-1").encode()) as GetMatchInfoResponse).match_info
                ?.takeIf { it.opponent_team == "Hill United" }
        }
        assertEquals("team-2" to "League final", info.team_id to info.recording_name)
        val recordings = state.answer("RecordingService/RecordingsListV2", ByteArray(0)) as RecordingsListResponseV2
        assertEquals("League final", recordings.recordings.single { it.id == "rec-1" }.title)
    }
}
