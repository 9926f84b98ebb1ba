package app.camera4

import app.auth.LoginRepository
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
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The home's login check (LoginRequiredChecker over RetryingFetcher): a stored token whose session
 * the backend has ended (401 on GET /api/app/user/) signs the app out and returns to sign-in.
 */
@RunWith(AppRunner::class)
class SessionEndedTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun anEndedSessionSignsOutToSignIn() {
        SharedBackend.backend
        val koin = GlobalContext.get()
        val tokens = koin.get<UserAuthTokenStore>()
        val login = runBlocking { koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        // The session ends at the backend (signed out elsewhere); the app still holds its token.
        val logout = URL("${SharedBackend.backend.address}/api/app/auth/logout/").openConnection() as HttpURLConnection
        logout.requestMethod = "POST"
        logout.setRequestProperty("Authorization", "Bearer ${tokens.getToken()!!.value}")
        check(logout.responseCode < 300) { "logout: ${logout.responseCode}" }

        val main = Screen.launch()
        Screen.settle(4000.0)
        assertTrue(main.dump(), main.dump().contains("Forgot password?"))
        assertNull(tokens.getToken())
        assertNull(runBlocking { koin.get<Layout2>().currentUser.first() })
    }
}
