package app.camera

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import co.eltemex.veocam.ui.main.MainActivity
import app.auth.LoginRepository
import app.support.Success
import host.AppRunner
import host.SharedBackend
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.koin.core.context.GlobalContext
import host.Screen
import navigation.SettingsNavHost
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
        SharedBackend.backend
        val login = runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        val params = ConnectedCameraParams("VC2-000123", "Pitch camera", BatteryInfo(false, "80", 0.8f, false),
            StorageInfo(null, null, null), TemperatureInfo(null, null, false, false))
        val settings = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = settings.get()
        activity.setContent { SettingsNavHost(params) {} }
        Screen.settle(300.0)
        activity.composeHost.tap("Appearance")
        Screen.settle(300.0)
        activity.composeHost.tap("Light")
        Screen.settle(300.0)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("veo.cam", 0)
        assertEquals(1, prefs.getInt("settings_display_mode", -1))
        assertTrue(activity.composeHost.dump(), activity.composeHost.dump().contains("Automatic"))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Compositions left running would go on recomposing (and setting the night mode) in later tests.
        main.pause().stop().destroy()
        settings.pause().stop().destroy()
    }
}
