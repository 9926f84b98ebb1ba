/*
 * Opens the Support entry in ConnectedCamera's settings graph and checks the support id it lists.
 * It then taps Help centre and reads the intent that was started from the application's shadow,
 * checking its link.
 */
package app.camera

import android.content.Intent
import androidx.activity.compose.composeHost
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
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
        val settings = ConnectedCamera.settingsGraph()
        val activity = settings.get()
        activity.composeHost.tap("Support")
        Screen.settle(300.0)
        assertTrue(activity.composeHost.dump(), activity.composeHost.dump().contains("Riverside FC: RFC-1"))
        activity.composeHost.tap("Help centre")
        Screen.settle(300.0)
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The link may arrive wrapped in a chooser, in which case the intent inside it carries the
        // URL.
        if (started.action == Intent.ACTION_CHOOSER) started = started.getParcelableExtra(Intent.EXTRA_INTENT)
        assertEquals("https://support.example/hc/en-us/", started.dataString)
        // The activity is torn down here, ahead of stopKoin in the After method.
        settings.pause().stop().destroy()
    }
}
