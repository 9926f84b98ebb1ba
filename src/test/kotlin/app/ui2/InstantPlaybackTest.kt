package app.ui2

import host.ConnectedCamera
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Instant playback of a recording on the stand-in camera: the view model reads the recording's
 * bookmarks from the connected camera (GetRecordingBookmarks) and ends connected to the recording's video on the camera's own web server, with the bookmarks.
 */
@RunWith(RobolectricTestRunner::class)
class InstantPlaybackTest {
    @After
    fun stop() = ConnectedCamera.stop()

    @Test
    @Suppress("OPT_IN_USAGE")
    fun playbackConnectsToTheCameraWithTheRecordingsBookmarks() {
        val koin = ConnectedCamera.startApp()
        val camera = ConnectedCamera.cameras.first { it.state.id == "VC2-000123" }
        // The home has connected the camera before its instant playback opens.
        ConnectedCamera.connect(camera.state.id)

        val params = InstantPlaybackParams(camera.state.id, "rec-1", URLEncoder.encode("/instant/rec-1", "UTF-8"), false, 754_000L)
        val viewModel = koin.get<InstantPlaybackViewModel> { parametersOf(params) }
        val playing = GlobalScope.async(Dispatchers.IO) {
            viewModel.loadBookmarks()
            viewModel.startPlayback(this)
        }
        ConnectedCamera.settleUntil("the playback") { playing.isCompleted }
        playing.getCompleted()
        val state = viewModel.state.value as Connected
        assertTrue(state.videoUri, state.videoUri.matches(Regex("http://127\\.0\\.0\\.1:${camera.port}/instant/rec-1")))
        assertEquals(listOf(754), state.bookmarkItems.map { it.start })
        assertEquals(754_000L, state.initialPosition)
    }
}
