package co.eltemex.veocam.ui.main

import androidx.activity.compose.composeHost
import host.AppRunner
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

/**
 * Starts the app as Android would (manifest, InitializationProvider and the real initializers,
 * then the launcher activity) and checks that a signed-out user reaches the sign-in screen
 * through the splash's own version check.
 */
@RunWith(AppRunner::class)
class MainActivityStartTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun signedOutUserSeesSignIn() {
        SharedBackend.backend
        val screen = Screen.launch()
        Screen.settle(3000.0)
        val tree = screen.dump()
        for (text in listOf("Sign in", "Email", "Password", "Forgot password?")) {
            assertTrue(tree, tree.contains(text))
        }
    }
}
