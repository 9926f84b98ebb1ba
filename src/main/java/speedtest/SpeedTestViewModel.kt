/*
 * Drives the speed test screen through one state flow. Construction looks up the camera's
 * connectivity controller and queries its status: an online status gives ReadyState, and anything
 * else gives PlaybackState. retryTest then runs the test, first marking it TestStarting and
 * afterwards replacing that with the result or PlaybackState. testJob keeps at most one run in
 * flight.
 */
package speedtest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.navigation.NavigationChannel
import app.status.Credentials
import app.status.NetworkQuery
import app.status.OfflineStatus
import app.status.OnlineStatus
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SpeedTestViewModel(
    cameraId: String,
    cameraRegistry: CameraRegistry,
    private val testUseCase: Credentials,
    private val testRunner: SpeedTestRunner,
    val prepareLoader: NavigationChannel
) : ViewModel() {

    val source: ConnectivityController = cameraRegistry.getOrCreateCamera(cameraId)

    /**
     * Starts at AccessPointComparator until the init status check replaces it.
     */
    val stateFlow = MutableStateFlow<SpeedTestViewState>(AccessPointComparator)

    private var testJob: Job? = null

    init {
        viewModelScope.launch {
            val sourceResult = testUseCase(
                NetworkQuery(source)
            )

            val status = sourceResult.getOrNull()
            val nextState = when {
                // A missing or offline status goes to PlaybackState, and any other status is cast
                // to OnlineStatus.
                status != null && status !is OfflineStatus -> {
                    ReadyState(
                        source = status as OnlineStatus,
                        testState = CameraDirection
                    )
                }

                else -> PlaybackState
            }

            stateFlow.update { nextState }
        }
    }

    fun retryTest() {
        val currentJob = testJob
        // While a run is still active, repeated calls return without doing anything.
        if (currentJob != null && currentJob.isActive)
            return
        val previousState = stateFlow.value
        // Only a ReadyState can start a test, because its source status is carried into every
        // later state.
        if (previousState is ReadyState) {
            stateFlow.update { ReadyState(source = (it as ReadyState).source, testState = TestStarting) }

            testJob = viewModelScope.launch {
                val result = testRunner.runSpeedTest(source)

                // A failure replaces the whole state with PlaybackState, which discards the source
                // status.
                stateFlow.update { previous ->
                    previous as ReadyState
                    when (result) {
                        is Success -> ReadyState(
                            source = previous.source,
                            testState = ResultState(data = result.value)
                        )
                        is Failure<*> -> PlaybackState
                    }
                }
            }
        }
    }
}
