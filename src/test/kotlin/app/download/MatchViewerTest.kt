package app.download

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.modules.FullscreenParams
import app.auth.LoginRepository
import app.navigation.NavigateWithIntentAction
import app.navigation.NavigationHandler
import auth.storage.AuthProvider
import co.eltemex.veocam.core.initializer.KoinInitializer
import co.eltemex.veocam.videoplayer.fullscreen.FullscreenActivity
import com.google.android.gms.cast.framework.CastContext
import host.Screen
import host.SharedBackend
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zenberen.BookmarkEvent
import viewing.ViewingScreens
import zenberen.ClipEvent

/**
 * Watching an uploaded match (job 15) against the backend stand-in's seeded match: the viewer lists
 * its clips and bookmarks newest first, deleting a bookmark removes it from the list and from the
 * backend, sharing a clip has the app start an ACTION_SEND of its link, and a downloaded clip is
 * written into the app's files and shared as that file. Fullscreen plays the viewer's video from
 * its position, and while casting, forward and rewind move the cast video by ten seconds.
 */
@RunWith(RobolectricTestRunner::class)
class MatchViewerTest {
    /**
     * The seeded match; it keys the view model, the backend's bookmark lookup and the clip's share
     * link.
     */
    private val slug = "riverside-fc-vs-hill-united-2024-03-02"

    @Before
    fun start() {
        // The value is discarded; the read only brings up the shared backend before the Koin graph
        // that uses it is built.
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        // Blocking, so the coach's token is stored before any test asks for it.
        runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    /** The list's event ids once [done] holds for them (the calls run on the network's threads). */
    private fun ids(viewModel: ContentViewModel, done: (List<String>) -> Boolean): List<String> {
        var ids = emptyList<String>()
        // Runs up to 200 rounds of idling and then a 50 ms sleep, about ten seconds. After that
        // the last ids seen are returned, so the caller's assertion shows them.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Any state other than ContentState reads as an empty list.
            ids = (viewModel.uiState.value as? ContentState)?.events?.map { it.event.id }.orEmpty()
            if (done(ids)) break
            Thread.sleep(50)
        }
        return ids
    }

    @Test
    fun listsClipsAndBookmarksDeletesABookmarkAndSharesAClip() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<ContentViewModel> { parametersOf(slug) }
        assertEquals(listOf("bookmark-2", "clip-2", "bookmark-1", "clip-1"), ids(viewModel) { it.size == 4 })

        // A snapshot taken once; each single lookup below throws unless exactly one event has that
        // id.
        val events = (viewModel.uiState.value as ContentState).events.map { it.event }
        viewModel.removeBookmark(events.filterIsInstance<BookmarkEvent>().single { it.id == "bookmark-1" })
        assertEquals(listOf("bookmark-2", "clip-2", "clip-1"), ids(viewModel) { it.size == 3 })
        val token = runBlocking { koin.get<AuthProvider>().requireToken() }
        // Asked of the backend itself, so the deletion is confirmed beyond the view model's local
        // list.
        assertEquals(listOf("bookmark-2"), runBlocking { koin.get<ViewingApi>().getBookmarks(token, slug) }.map { it.id })

        viewModel.shareClip(events.filterIsInstance<ClipEvent>().single { it.id == "clip-1" })
        shadowOf(Looper.getMainLooper()).idle()
        // The current navigation state after idling; anything but NavigateWithIntentAction fails
        // the cast.
        val share = runBlocking { koin.get<NavigationHandler>().state.first() as NavigateWithIntentAction }.intent
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://app.example/matches/$slug/clips/clip-1", share.getStringExtra(Intent.EXTRA_TEXT))

        // Downloaded, the clip is written into the app's files and shared as that file.
        viewModel.downloadClip(events.filterIsInstance<ClipEvent>().single { it.id == "clip-1" })
        // The ids are ignored; this only waits until the current clip-1's share state is
        // DownloadSuccess.
        ids(viewModel) { clip(viewModel).shareState is DownloadSuccess }
        assertEquals("placeholder: clip-1, goal", File(RuntimeEnvironment.getApplication().filesDir, "clip-1.mp4").readText())
        // Read again rather than taken from the snapshot, because only the fresh event carries
        // DownloadSuccess.
        viewModel.shareClip(clip(viewModel))
        shadowOf(Looper.getMainLooper()).idle()
        val file = runBlocking { koin.get<NavigationHandler>().state.first() as NavigateWithIntentAction }.intent
        @Suppress("DEPRECATION")
        assertEquals((clip(viewModel).shareState as DownloadSuccess).uri, file.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun fullscreenPlaysAPercentEncodedAddressFromTheViewersPosition() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<ContentViewModel> { parametersOf(slug) }
        // The 65 seconds show below as 1:05, and the %20 in the address must come through
        // unchanged.
        viewModel.onEnterFullscreen(FullscreenParams("https://app.example/media/match%20final.mp4", 65, true, false, emptyList()))
        shadowOf(Looper.getMainLooper()).idle()
        val open = runBlocking { koin.get<NavigationHandler>().state.first() as NavigateWithIntentAction }.intent
        val fullscreen = Robolectric.buildActivity(FullscreenActivity::class.java, open).setup()
        Screen.settle(300.0)
        assertTrue(fullscreen.get().composeHost.dump(), fullscreen.get().composeHost.find("Playing https://app.example/media/match%20final.mp4 from 1:05").isNotEmpty())
        fullscreen.pause().stop().destroy()
    }

    @Test
    fun castForwardAndRewindSkipTenSeconds() {
        val viewer = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        viewer.get().setContent { ViewingScreens.ZenbeRenContent(slug, "Riverside FC v Hill United", null, currentComposer, 0) }
        val screen = viewer.get().composeHost
        var waited = 0
        // Waits up to 100 settles of 100 ms for the Cast button to appear.
        while (screen.find("Cast").isEmpty() && waited++ < 100) Screen.settle(100.0)
        screen.tap("Cast")
        Screen.settle(200.0)
        val receiver = CastContext.getSharedInstance(viewer.get()).getSessionManager().currentCastSession!!.remoteMediaClient!!
        // Paused so the position holds between reads. Positions are in milliseconds: from 30_000,
        // forward gives 40_000 and rewind returns to 30_000.
        receiver.pause()
        val position = receiver.approximateStreamPosition
        screen.tap("Fast forward")
        assertEquals(position + 10_000L, receiver.approximateStreamPosition)
        screen.tap("Rewind")
        assertEquals(position, receiver.approximateStreamPosition)
        // Stops casting so the shared CastContext carries no session into later tests.
        CastContext.getSharedInstance(viewer.get()).getSessionManager().endCurrentSession(true)
        viewer.pause().stop().destroy()
    }

    /**
     * Re-reads the current state on each call, so it sees the clip's latest share state.
     */
    private fun clip(viewModel: ContentViewModel) =
        (viewModel.uiState.value as ContentState).events.map { it.event }.filterIsInstance<ClipEvent>().single { it.id == "clip-1" }
}
