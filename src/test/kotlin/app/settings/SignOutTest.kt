/*
 * Signs in through LoginRepository, checks the backend accepts the stored token, then opens the
 * settings graph in a separate activity beside the main screen and taps Sign out. Afterwards the
 * main screen must show the sign-in form again, the token store and Layout2's current user must be
 * empty, and the old token must get 401. The raw HTTP helper checks the token against the backend
 * directly rather than through the app's client.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import app.auth.LoginRepository
import app.camera.BatteryInfo
import app.camera.ConnectedCameraParams
import app.camera.StorageInfo
import app.camera.TemperatureInfo
import app.layout.Layout2
import app.support.Success
import auth.storage.UserAuthTokenStore
import host.AppRunner
import host.Screen
import host.SharedBackend
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import navigation.SettingsNavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * Signing out from the settings (job 16) against the backend stand-in: the stored token and user
 * are cleared, the backend no longer accepts the old token, and the app is back at sign-in.
 */
@RunWith(AppRunner::class)
class SignOutTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    /** The status of GET /api/app/user/ with [token]. */
    private fun userStatus(token: String): Int {
        val connection = URL("${SharedBackend.backend.address}/api/app/user/").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // responseCode sends the request and waits for the status, and the connection is closed
        // only after the code is read.
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun signOutClearsTokenAndUserAndReturnsToSignIn() {
        SharedBackend.backend
        val koin = GlobalContext.get()
        val tokens = koin.get<UserAuthTokenStore>()
        val layout = koin.get<Layout2>()
        val login = runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        // The token is kept as a string so it can still be sent after sign-out, when the store no
        // longer holds it.
        val token = tokens.getToken()!!.value
        assertEquals(200, userStatus(token))

        val main = Screen.launch()
        Screen.settle(3000.0)
        // Forgot password? appears on the sign-in form, so its absence shows the launch opened
        // signed in.
        assertFalse(main.dump(), main.dump().contains("Forgot password?"))
        // The camera values are fixed filler for the settings host; the test reads only the
        // signed-in email from the settings screen.
        val params = ConnectedCameraParams("VC2-000123", "Pitch camera", BatteryInfo(false, "80", 0.8f, false),
            StorageInfo(null, null, null), TemperatureInfo(null, null, false, false))
        val settings = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        settings.setContent { SettingsNavHost(params) {} }
        Screen.settle(500.0)
        assertTrue(settings.composeHost.dump(), settings.composeHost.dump().contains("coach@example.com"))

        settings.composeHost.tap("Sign out")
        Screen.settle(3000.0)
        assertTrue(main.dump(), main.dump().contains("Forgot password?"))
        assertNull(tokens.getToken())
        assertNull(runBlocking { layout.currentUser.first() })
        assertEquals(401, userStatus(token))
    }
}
