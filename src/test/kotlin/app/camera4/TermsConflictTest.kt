package app.camera4

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import app.storage.DevicePrefsStore
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home's session check (UserSessionLoader): a user with terms to accept (seeded with pending
 * terms) gets 409 from GET /api/app/user/; the app stores the terms' links from the Link header and
 * opens the terms route with the conflict's reason, where a link's row opens it.
 */
@RunWith(AppRunner::class)
class TermsConflictTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun sessionConflictOpensTheTerms() {
        SharedBackend.backend
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "parent@example.com", "newterms3")
        val tree = screen.dump()
        assertTrue(tree, tree.contains("The terms and conditions have changed."))
        val links = GlobalContext.get().get<DevicePrefsStore>().prefs.getString("terms_and_conditions", "").orEmpty()
        assertTrue(links, links.contains("https://app.example/terms/") && links.contains("https://app.example/privacy/"))
        // A link's row (LinkItemsContent) opens it; tapped on the composition itself, as the host's command would take the intent to print it.
        (screen.activity as ComponentActivity).composeHost.tap("privacy")
        Screen.settle(500.0)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://app.example/privacy/", started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }
}
