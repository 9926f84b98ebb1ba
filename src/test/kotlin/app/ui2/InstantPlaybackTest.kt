package app.ui2

import app.ble.CacheRepository
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.HotspotConnectionType
import camera.CameraStandIn
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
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
 * Instant playback of a recording on the stand-in camera: the view model reads the recording's
 * bookmarks from the connected camera (GetRecordingBookmarks) and ends connected to the recording's video on the camera's own web server, with the bookmarks.
 */
@RunWith(RobolectricTestRunner::class)
class InstantPlaybackTest {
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
    fun playbackConnectsToTheCameraWithTheRecordingsBookmarks() {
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

        // The home has connected the camera before its instant playback opens.
        val controller = koin.get<CameraRegistry>().getOrCreateCamera(camera.state.id)
        val connecting = GlobalScope.async(Dispatchers.IO) {
            koin.get<CameraConnector>().connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
        }
        settleUntil("the connection") { connecting.isCompleted }

        val params = InstantPlaybackParams(camera.state.id, "rec-1", URLEncoder.encode("/instant/rec-1", "UTF-8"), false, 754_000L)
        val viewModel = koin.get<InstantPlaybackViewModel> { parametersOf(params) }
        val playing = GlobalScope.async(Dispatchers.IO) {
            viewModel.loadBookmarks()
            viewModel.startPlayback(this)
        }
        settleUntil("the playback") { playing.isCompleted }
        playing.getCompleted()
        val state = viewModel.state.value as Connected
        assertTrue(state.videoUri, state.videoUri.matches(Regex("http://127\\.0\\.0\\.1:${camera.port}/instant/rec-1")))
        assertEquals(listOf(754), state.bookmarkItems.map { it.start })
        assertEquals(754_000L, state.initialPosition)
    }
}
