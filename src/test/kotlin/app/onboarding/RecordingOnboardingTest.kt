package app.onboarding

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
 * The recording onboarding as a new user meets it: the camera's first recording opens the
 * RecordingOnboarding route (RecordingViewModel.checkOnboarding), whose pages (OnboardingViewModel)
 * the page button goes through; the last one stores that it was shown and returns to the home.
 */
@RunWith(AppRunner::class)
class RecordingOnboardingTest {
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
    fun theFirstRecordingShowsTheOnboardingPagesOnce() {
        SharedBackend.backend
        cameras = CameraStandIn.start()
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        screen.command("tap VC2-000123")
        screen.waitFor("Text \"Connected\"")
        screen.command("tap Record")
        screen.waitFor("Text \"recording_onboarding_1_title\"")
        assertTrue(screen.dump(), screen.dump().contains("Text \"recording_onboarding_1_message\""))
        screen.command("tap livestream_button_primary")
        screen.waitFor("Text \"recording_onboarding_2_title\"")
        screen.command("tap livestream_button_primary")
        screen.waitFor("Text \"Bookmark\"")
        val home = screen.dump()
        assertFalse(home, home.contains("recording_onboarding"))
        assertTrue(GlobalContext.get().get<DevicePrefsStore>().prefs.getBoolean("recording_onboarding_carousel_key", false))
    }
}
