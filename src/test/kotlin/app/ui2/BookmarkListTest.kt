package app.ui2

import app.storage.DevicePrefsStore
import camera.CameraStandIn
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The recording's bookmarks list as a user opens it: on the connected camera, Record, Bookmark,
 * then Bookmarks opens the ListBookmarks route, whose body (ScreenComposables.BookmarkScreen over
 * PlaybackViewModel) lists the bookmark the camera keeps for its running recording and filters it by tag.
 */
@RunWith(AppRunner::class)
class BookmarkListTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    private fun Screen.waitFor(text: String) {
        var left = 60
        while (!dump().contains(text) && left-- > 0) Screen.settle(500.0)
    }

    @Test
    fun bookmarksOpensTheRecordingsBookmarkList() {
        SharedBackend.backend
        cameras = CameraStandIn.start()
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        screen.command("tap VC2-000123")
        screen.waitFor("Text \"Connected\"")
        // A user who has seen the recording onboarding (RecordingOnboardingTest goes through it).
        GlobalContext.get().get<DevicePrefsStore>().prefs.edit().putBoolean("recording_onboarding_carousel_key", true).commit()
        screen.command("tap Record")
        screen.waitFor("Text \"Bookmark\"")
        Screen.settle(2000.0)
        screen.command("tap Bookmark")
        screen.waitFor("Text \"Bookmark 00:")
        screen.command("tap Bookmarks")
        screen.waitFor("Text \"0’\"")
        val tree = screen.dump()
        assertTrue(tree, Regex("Text \"bookmarks_title\"[\\s\\S]*Text \"0’\"\n\\s*Column\n\\s*Text \"Bookmark\"").containsMatchIn(tree))
        // A filter tag hides the bookmarks without it (this one has no tag); clearing it shows them again.
        screen.command("tap bookmarks_filter_good")
        assertFalse(screen.dump().contains("Text \"0’\""))
        screen.command("tap bookmarks_filter_all")
        assertTrue(screen.dump().contains("Text \"0’\""))
    }
}
