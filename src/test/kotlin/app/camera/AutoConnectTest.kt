/*
 * Opens ConnectedCamera's settings graph, toggles the auto-connect switch and checks the value
 * written to the "veo.cam" shared preferences. It then goes back, reopens the screen to see the
 * stored state shown on the switch, and toggles it off again.
 */
package app.camera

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

/**
 * Auto-connect through the settings graph: the switch stores the connected camera as
 * "autoconnect_device_id", the reopened screen shows it on, and off stores "".
 */
@RunWith(AppRunner::class)
class AutoConnectTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun switchStoresTheCamera() {
        val settings = ConnectedCamera.settingsGraph()
        val host = settings.get().composeHost
        // Read directly from the app's "veo.cam" preferences in private mode (0), where the
        // setting is written.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("veo.cam", 0)
        host.tap("settings_auto_connect")
        Screen.settle(300.0)
        host.toggle("settings_auto_connect")
        Screen.settle(300.0)
        // The stored value is the id of the connected camera, VC2-000123.
        assertEquals("VC2-000123", prefs.getString("autoconnect_device_id", null))

        // Back leaves the auto-connect screen, so the tap below reopens it and its switch has to
        // reflect the stored value.
        settings.get().onBackPressedDispatcher.onBackPressed()
        Screen.settle(300.0)
        host.tap("settings_auto_connect")
        Screen.settle(300.0)
        assertTrue(host.dump(), host.dump().contains("Switch [on]"))
        host.toggle("settings_auto_connect")
        Screen.settle(300.0)
        // Turning it off stores an empty string rather than removing the key, since the default
        // null would be returned otherwise.
        assertEquals("", prefs.getString("autoconnect_device_id", null))
        // The activity is torn down here, ahead of stopKoin in the After method.
        settings.pause().stop().destroy()
    }
}
