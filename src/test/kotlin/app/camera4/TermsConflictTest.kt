package app.camera4

import app.storage.DevicePrefsStore
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The home's session check (UserSessionLoader): a user with terms to accept (seeded with pending
 * terms) gets 409 from GET /api/app/user/; the app stores the terms' links from the Link header and
 * opens the terms route with the conflict's reason.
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
    }
}
