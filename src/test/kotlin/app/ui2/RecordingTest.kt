package app.ui2

import app.ble.CacheRepository
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import veo.RecordingsListResponseV2

/**
 * The record control's view model on the connected stand-in camera: the two preview images come
 * over the camera's web server, Record starts a recording
 * through RecordingActionHandler (SetRecordingStateV2), the state and elapsed time come back from
 * GetRecordingStateV2, a bookmark is kept at the elapsed time, and Stop leaves a new finished
 * recording on the camera.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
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

    @Test
    @Suppress("OPT_IN_USAGE")
    fun recordBookmarkAndStopLeaveARecordingOnTheCamera() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Screen.launch()
        cameras = CameraStandIn.start()
        val camera = cameras.first { it.state.id == "VC2-000123" }
        val koin = GlobalContext.get()
        var found: Map<*, *> = emptyMap<Any, Any>()
        val scan = GlobalScope.launch(Dispatchers.IO) { koin.get<CacheRepository>().cacheFlow.collect { found = it as Map<*, *> } }
        settleUntil("the scan") { found.containsKey(camera.state.id) }
        scan.cancel()

        val viewModel = koin.get<RecordingViewModel> { parametersOf(camera.state.id) }
        viewModel.connectToCamera(camera.state.id)
        settleUntil("the connection") { viewModel.cameraClient.getState() is app.camera3.WifiConnection }
        await("the previews") { viewModel.refreshPreviews() }
        assertEquals(listOf(64, 64), viewModel.previews.value.map { it.width })
        val before = (camera.state.answer("RecordingService/RecordingsListV2", ByteArray(0)) as RecordingsListResponseV2).recordings.size

        viewModel.toggleRecording()
        settleUntil("the recording") { viewModel.recording.value != null }
        Thread.sleep(2100)
        await("the state") { viewModel.refreshRecordingState() }
        val seconds = viewModel.recording.value!!.duration!!.seconds
        assert(seconds >= 2) { "elapsed $seconds s" }

        viewModel.addBookmark()
        settleUntil("the bookmark") { viewModel.bookmarks.value.isNotEmpty() }
        assertEquals(seconds.toInt(), viewModel.bookmarks.value.single().timestamp)

        viewModel.toggleRecording()
        settleUntil("the stop") { viewModel.recording.value == null }
        val after = (camera.state.answer("RecordingService/RecordingsListV2", ByteArray(0)) as RecordingsListResponseV2).recordings
        assertEquals(before + 1, after.size)
        assertNotNull(after.last().duration)
        assertEquals(true, after.last().completed)
    }

    @Suppress("OPT_IN_USAGE")
    private fun await(what: String, block: suspend () -> Unit) {
        val done = GlobalScope.async(Dispatchers.IO) { block() }
        settleUntil(what) { done.isCompleted }
        done.getCompleted()
    }
}
