package app.camera

import androidx.activity.compose.composeHost
import androidx.appcompat.app.AppCompatDelegate
import co.eltemex.veocam.ui.main.MainActivity
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The appearance setting (job 16) through the settings graph: choosing Light from the settings
 * root's Appearance stores it as "settings_display_mode" and turns the night mode off, and the
 * app's next start applies the stored mode again.
 */
@RunWith(AppRunner::class)
class AppearanceTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun lightStaysSet() {
        val settings = ConnectedCamera.settingsGraph()
        val activity = settings.get()
        activity.composeHost.tap("settings_appearance")
        Screen.settle(300.0)
        activity.composeHost.tap("LIGHT")
        Screen.settle(300.0)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("veo.cam", 0)
        assertEquals(1, prefs.getInt("settings_display_mode", -1))
        assertTrue(activity.composeHost.dump(), activity.composeHost.dump().contains("AUTOMATIC"))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Compositions left running would go on recomposing (and setting the night mode) in later tests.
        main.pause().stop().destroy()
        settings.pause().stop().destroy()
    }
}
