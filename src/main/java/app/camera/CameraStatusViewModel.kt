/*
 * Holds the status screen state for one camera, which it looks up in the registry by cameraId.
 * Creating the view model starts fetchCameraStatus. runSelfTest can then be called to fill checks
 * and ready. Both paths move statusState from Loading to Loaded, and the screen should read the
 * text fields and checks only after that change.
 */
package app.camera

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

import veo.CameraStatus
import veo.CameraStatusResponse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.camera3.CameraRegistry
import app.controller.CameraSelfTestService
import app.flow2.RegistrationRepository
import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import app.selftest.SelfTestComponent
import app.storage.DevicePrefsStore

class CameraStatusViewModel(
    registry: CameraRegistry,
    val navigator: DevicePrefsStore,
    val onPass: RegistrationRepository,
    cameraId: String,
    val onFail: RegistrationRepository
) : ViewModel() {
    /**
     * Each camera call in this class goes through these services, which are looked up once at
     * construction.
     */
    val services = registry.getOrCreateCamera(cameraId)
    val statusState = MutableStateFlow<LoadState<Unit>>(LoadState.Loading)

    /**
     * Starts true before any self-test. A test that throws leaves the previous value in place.
     */
    var ready = true

    var statusText = ""

    var infoText = ""

    var resultText = ""

    var timeUtcText = ""

    /** The last self-test's checks: each component with its result, for the screen to list. */
    var checks: List<Pair<SelfTestComponent, Number>?> = emptyList()

    init {
        viewModelScope.launch {
            fetchCameraStatus()
        }
    }

    internal suspend fun fetchCameraStatus() {
        // Any Throwable from the locked call becomes a Failure. The status is then null,
        // timeUtcText keeps its old value, and the state still becomes Loaded.
        val result = try {
            val response: CameraStatusResponse = services.runWithLock { it.getCameraStatus() as CameraStatusResponse }
            Success(response.status)
        } catch (e: Throwable) {
            Failure(e)
        }
        val status: CameraStatus? = when (result) {
            is Success -> result.value
            is Failure -> null
        }
        status?.time_utc?.let { timeUtc ->
            val time = Instant.fromEpochSeconds(timeUtc.epochSecond, timeUtc.nano).toLocalDateTime(TimeZone.UTC)
            // Hour, minute and second each pass through R0 with 2 and are joined with colons.
            timeUtcText = ec.m_2.R0(2, time.hour.toString()) + ":" + ec.m_2.R0(2, time.minute.toString()) + ":" +
                ec.m_2.R0(2, time.second.toString())
        }
        statusState.value = LoadState.Loaded(Unit)
    }

    // Every component kind is judged alike: a result of 1 means the check passed.
    private fun isSelfTestPassed(check: Pair<SelfTestComponent, Number>?): Boolean {
        if (check != null && check.second.toInt() == 1) {
            return true
        }
        return false
    }

    fun runSelfTest() {
        val selfTestService = services.observe(CameraSelfTestService::class) as CameraSelfTestService
        // Loading is set before launching, so the screen shows progress while the test runs.
        statusState.value = LoadState.Loading
        viewModelScope.launch {
            try {
                checks = selfTestService.checkAllSystems()
                // all() on an empty list is true, so a test that returns no checks marks the
                // camera ready.
                ready = checks.all { isSelfTestPassed(it) }
            } catch (e: Exception) {
                // The error is only logged: checks and ready keep their earlier values, and the
                // state below still becomes Loaded.
                Timber.d("Self test " + e.message + ")")
            }
            statusState.value = LoadState.Loaded(Unit)
        }
    }

    /** The repository a resolved camera identity is registered with (CameraIdentityResolver). */
    val registrationRepository: RegistrationRepository
        get() = onPass
}
