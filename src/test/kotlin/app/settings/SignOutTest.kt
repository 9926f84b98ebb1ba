package app.settings

import app.auth.LoginRepository
import app.layout.Layout2
import app.navigation.NavigateAction
import app.navigation.NavigationChannel
import app.navigation.UpdateStatus
import app.support.Success
import auth.storage.UserAuthTokenStore
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.Screen
import host.SharedBackend
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Signing out from the settings (job 16) against the backend stand-in: the stored token and user
 * are cleared, the backend no longer accepts the old token, and the settings navigator moves on.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Before
    fun start() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        stopKoin()
    }

    /** The status of GET /api/app/user/ with [token]. */
    private fun userStatus(token: String): Int {
        val connection = URL("${SharedBackend.backend.address}/api/app/user/").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun signOutClearsTokenAndUser() {
        val koin = GlobalContext.get()
        val tokens = koin.get<UserAuthTokenStore>()
        val layout = koin.get<Layout2>()
        val login = runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        val token = tokens.getToken()!!.value
        assertEquals(200, userStatus(token))

        val viewModel = koin.get<SettingsViewModel>()
        Screen.settle(300.0)
        assertEquals("coach@example.com", viewModel.uiState.value.email)

        runBlocking { SignOutCoroutine(viewModel, null).invoke(this) }
        // The settings navigator then leaves for UpdateStatus.
        val action = runBlocking { withTimeout(2000) { koin.get<NavigationChannel>().state.first() } }
        assertEquals(UpdateStatus, (action as NavigateAction).destination)

        assertNull(tokens.getToken())
        assertNull(runBlocking { layout.currentUser.first() })
        assertEquals(401, userStatus(token))
    }
}
