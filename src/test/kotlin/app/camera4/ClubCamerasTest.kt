package app.camera4

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The clubs' cameras screen (MyClubsCameras over ScanViewModel, its rows SettingsLambda kind 2):
 * from the home, each of the user's clubs with its cameras' names; a tap on a club opens its page.
 */
@RunWith(AppRunner::class)
class ClubCamerasTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun listsTheClubsCamerasAndOpensTheClubsPage() {
        SharedBackend.backend
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        screen.command("tap My clubs' cameras")
        Screen.settle(2000.0)
        val tree = screen.dump()
        assertTrue(tree, Regex("Text \"Riverside FC\"[\\s\\S]*Text \"VC2-000123\"[\\s\\S]*Text \"VC3-000124\"").containsMatchIn(tree))
        // Tapped on the composition itself: the host's command would take the started intent to print it.
        (screen.activity as ComponentActivity).composeHost.tap("Riverside FC")
        Screen.settle(500.0)
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started.action == Intent.ACTION_CHOOSER) started = started.getParcelableExtra(Intent.EXTRA_INTENT)
        assertTrue(started.dataString, started.dataString!!.startsWith("https://portal.example/clubs/"))
    }
}
