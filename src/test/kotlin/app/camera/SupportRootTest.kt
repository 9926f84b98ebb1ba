package app.camera

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import app.auth.LoginRepository
import app.support.Success
import host.AppRunner
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import navigation.SettingsNavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The support root (job 16) through the settings graph: SettingsScreenContent lists the clubs'
 * support ids, and its help centre entry opens the help centre's link.
 */
@RunWith(AppRunner::class)
class SupportRootTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun supportIdsAndHelpCentre() {
        SharedBackend.backend
        val login = runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        val params = ConnectedCameraParams("VC2-000123", "Pitch camera", BatteryInfo(false, "80", 0.8f, false),
            StorageInfo(null, null, null), TemperatureInfo(null, null, false, false))
        val settings = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = settings.get()
        activity.setContent { SettingsNavHost(params) {} }
        Screen.settle(300.0)
        activity.composeHost.tap("Support")
        Screen.settle(300.0)
        assertTrue(activity.composeHost.dump(), activity.composeHost.dump().contains("Riverside FC: RFC-1"))
        activity.composeHost.tap("Help centre")
        Screen.settle(300.0)
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started.action == Intent.ACTION_CHOOSER) started = started.getParcelableExtra(Intent.EXTRA_INTENT)
        assertEquals("https://support.example/hc/en-us/", started.dataString)
        settings.pause().stop().destroy()
    }
}
