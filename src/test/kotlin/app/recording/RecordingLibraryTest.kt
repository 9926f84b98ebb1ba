package app.recording

import app.auth.LoginRepository
import host.ConnectedCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recording library (job 11) over the connected stand-in camera and the backend stand-in: the
 * uploaded tab lists the club's recordings, the on-camera tab the camera's; renaming, deleting and
 * scheduling an upload go to the camera, and the list the camera then returns shows them.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingLibraryTest {
    @After
    fun stop() = ConnectedCamera.stop()

    private fun RecordingViewModel.onCamera(done: (List<RecordingListItem>) -> Boolean) = ConnectedCamera.settleFor("the camera's list") {
        (uiState.value.tabState.onCameraTabState?.contentState as? Content)?.items?.takeIf(done)
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun listsBothTabsAndRenamesDeletesAndSchedulesOnTheCamera() {
        val koin = ConnectedCamera.startApp()
        runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        val camera = ConnectedCamera.scan("VC2-000123")
        ConnectedCamera.connect(camera.id)

        val library = koin.get<RecordingViewModel>()
        val uploaded = ConnectedCamera.settleFor("the uploaded tab") { (library.uiState.value.tabState.uploadedTabState.contentState as? Content)?.items }
        assertEquals(listOf("Riverside FC v Hill United", "Cup quarter final"), uploaded.map { it.title })
        // A reload shows the loading state while the request is in flight, then the list again.
        library.fetchDetails(library.uiState.value.tabState.uploadedTabState.currentSelectedClub!!.slug)
        assertEquals(LoadingState, library.uiState.value.tabState.uploadedTabState.contentState)
        ConnectedCamera.settleFor("the reloaded tab") { library.uiState.value.tabState.uploadedTabState.contentState as? Content }

        val io = CoroutineScope(Dispatchers.IO)
        io.launch { library.loadRecording(camera.id) }
        val listed = library.onCamera { it.size == 3 }
        assertEquals(listOf("Friendly", "Saturday league", "Training"), listed.map { it.title }.sortedBy { it })
        val services = library.services!!

        val training = listed.single { it.title == "Training" }
        io.launch { UploadRecordingWithTitleCoroutine(library, services, training, "Cup final")() }
        library.onCamera { items -> items.any { it.title == "Cup final" } }

        val friendly = listed.single { it.title == "Friendly" }
        io.launch { library.uploadRecording(friendly) }
        library.onCamera { items -> items.any { it.id == friendly.id && it.uploadState == ScheduledState } }

        io.launch { library.uploadRecordingCoroutine(services, listed.single { it.title == "Saturday league" }.id) }
        assertEquals(listOf("Cup final", "Friendly"), library.onCamera { it.size == 2 }.map { it.title }.sortedBy { it })
    }
}
