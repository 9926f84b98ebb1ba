package app.ui2

import host.ConnectedCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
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
    @After
    fun stop() = ConnectedCamera.stop()

    @Test
    @Suppress("OPT_IN_USAGE")
    fun recordBookmarkAndStopLeaveARecordingOnTheCamera() {
        val koin = ConnectedCamera.startApp()
        val camera = ConnectedCamera.cameras.first { it.state.id == "VC2-000123" }
        ConnectedCamera.scan(camera.state.id)

        val viewModel = koin.get<RecordingViewModel> { parametersOf(camera.state.id) }
        viewModel.connectToCamera(camera.state.id)
        ConnectedCamera.settleUntil("the connection") { viewModel.cameraClient.getState() is app.camera3.WifiConnection }
        await("the previews") { viewModel.refreshPreviews() }
        assertEquals(listOf(64, 64), viewModel.previews.value.map { it.width })
        val before = (camera.state.answer("RecordingService/RecordingsListV2", ByteArray(0)) as RecordingsListResponseV2).recordings.size

        viewModel.toggleRecording()
        ConnectedCamera.settleUntil("the recording") { viewModel.recording.value != null }
        Thread.sleep(2100)
        await("the state") { viewModel.refreshRecordingState() }
        val seconds = viewModel.recording.value!!.duration!!.seconds
        assert(seconds >= 2) { "elapsed $seconds s" }

        viewModel.addBookmark()
        ConnectedCamera.settleUntil("the bookmark") { viewModel.bookmarks.value.isNotEmpty() }
        assertEquals(seconds.toInt(), viewModel.bookmarks.value.single().timestamp)

        viewModel.toggleRecording()
        ConnectedCamera.settleUntil("the stop") { viewModel.recording.value == null }
        val after = (camera.state.answer("RecordingService/RecordingsListV2", ByteArray(0)) as RecordingsListResponseV2).recordings
        assertEquals(before + 1, after.size)
        assertNotNull(after.last().duration)
        assertEquals(true, after.last().completed)
    }

    /** A delayed start set through the delayed-recording screen's view model: the record control's model reads the camera's countdown. */
    @Test
    fun aDelayedStartCountsDownOnTheCamera() {
        val koin = ConnectedCamera.startApp()
        val id = ConnectedCamera.cameras.first { it.state.id == "VC2-000123" }.state.id
        ConnectedCamera.scan(id)
        val viewModel = koin.get<RecordingViewModel> { parametersOf(id) }
        viewModel.connectToCamera(id)
        ConnectedCamera.settleUntil("the connection") { viewModel.cameraClient.getState() is app.camera3.WifiConnection }
        await("the features") { viewModel.loadStreamSettings() }
        ConnectedCamera.settleUntil("the camera's features") { viewModel.hasDelayedStart }

        val delayed = koin.get<DelayedRecordingViewModel> { parametersOf(id) }
        delayed.updateStartTime(UpdateStartTime(1))
        delayed.startDelayedRecording()
        ConnectedCamera.settleUntil("the countdown") {
            await("the state") { viewModel.refreshRecordingState() }
            viewModel.pendingRecording.value.countDownStarted
        }
        assert(viewModel.pendingRecording.value.timeBeforeToStart.matches(Regex("00:[3-5][0-9]|01:00"))) { viewModel.pendingRecording.value.toString() }
        assertEquals(null, viewModel.recording.value)
        // The camera took it: the start time is kept as the pending recording.
        val prefs = koin.get<app.storage.DevicePrefsStore>().prefs
        ConnectedCamera.settleUntil("the pending recording") { prefs.getString("delayed_recording_start_epoch_time", null)?.contains("\"timeOut\":0") == false }
    }

    /** The Bookmark route's form (PlaybackViewModel): Good and Offence with a note, Done keeps them on the camera's bookmark. */
    @Test
    fun theBookmarkFormKeepsItsTagsAndNote() {
        val koin = ConnectedCamera.startApp()
        val id = ConnectedCamera.cameras.first { it.state.id == "VC2-000123" }.state.id
        ConnectedCamera.scan(id)
        val viewModel = koin.get<RecordingViewModel> { parametersOf(id) }
        viewModel.connectToCamera(id)
        ConnectedCamera.settleUntil("the connection") { viewModel.cameraClient.getState() is app.camera3.WifiConnection }
        viewModel.toggleRecording()
        ConnectedCamera.settleUntil("the recording") { viewModel.recording.value != null }

        val form = koin.get<PlaybackViewModel> { parametersOf(id, null, null) }
        form.loadData()
        ConnectedCamera.settleUntil("the recording's id") { form.state.value.recordingId.isNotEmpty() }
        form.setEvaluationState(OverviewMode.GOOD)
        form.setPlayType(Category.OFFENCE)
        form.setComment("Nice run")
        form.saveBookmark()
        ConnectedCamera.settleUntil("the bookmark") {
            await("the state") { viewModel.refreshRecordingState() }
            viewModel.bookmarks.value.isNotEmpty()
        }
        val bookmark = viewModel.bookmarks.value.single()
        assertEquals(listOf("good", "offence"), bookmark.tags)
        assertEquals("Nice run", bookmark.text)
    }

    /** Done on the bookmark form when the camera can't take the bookmark (its link is gone): the failure is logged, and nothing crashes. */
    @Test
    fun aBookmarkTheCameraCannotTakeDoesNotCrash() {
        val koin = ConnectedCamera.startApp()
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val form = koin.get<PlaybackViewModel> { parametersOf("VC2-000123", null, null) }
            form.saveBookmark()
            host.Screen.settle(1000.0)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Suppress("OPT_IN_USAGE")
    private fun await(what: String, block: suspend () -> Unit) {
        val done = GlobalScope.async(Dispatchers.IO) { block() }
        ConnectedCamera.settleUntil(what) { done.isCompleted }
        done.getCompleted()
    }
}
