package app.ui2

import app.auth.LoginRepository
import app.flow2.RegistrationRepository
import app.network.model.CameraRecordingResponse
import app.network2.Addresses
import app.network2.ApiClients
import app.network3.CameraApi
import app.network3.ClubApi
import app.support.Failure
import app.support.Success
import auth.storage.AuthProvider
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.SharedBackend
import io.ktor.client.plugins.ResponseException
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The camera's recordings (the sync of RecordingViewModel) against the backend stand-in:
 * RegistrationRepository.fetchRecordings reads GET v5/cameras/{id}/recordings with the user's token
 * into the parsed recordings; an unknown token comes back as a Failure with the 401.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingsFetchTest {
    private lateinit var authProvider: AuthProvider
    private lateinit var repository: RegistrationRepository

    @Before
    fun start() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        authProvider = GlobalContext.get().get()
        // As the di2 definitions build it: ClubApi and CameraApi over the backend's signed calls.
        val client = ApiClient(authProvider, ApiClients.cameraApi, Url(Addresses.api))
        repository = RegistrationRepository(ClubApi(client), CameraApi(client))
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun signedInUserGetsTheCameraRecordings() {
        val login = runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1")) }
        assertTrue(login is Success)
        val token = runBlocking { authProvider.requireToken() }
        val result = runBlocking { repository.fetchRecordings("VC2-000123", token) }
        assertEquals(
            listOf(CameraRecordingResponse("recordings/VC2-000123/2024-03-02-match.mp4", null, "2024-03-02-match.mp4", "2024-03-02T14:00:00Z", null)),
            (result as Success).value,
        )
    }

    @Test
    fun unknownTokenGivesTheUnauthorizedFailure() {
        val result = runBlocking { repository.fetchRecordings("VC2-000123", "no-such-token") }
        // The backend client expects success, so the 401 is thrown and becomes the Failure.
        val error = (result as Failure<*>).error
        assertEquals(401, (error as ResponseException).response.status.value)
    }
}
