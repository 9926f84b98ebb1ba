/*
 * Drives a livestream screen's camera steps and exposes their progress as state flows. Every
 * method casts streamState to RtmpRepository and works on its device. startStream moves startState
 * from StartLoading either to StartFailed or, through resolveRecording and updateStream, to
 * StartStreaming. stopStream returns it to StartIdle, after which waitForReconnect disconnects the
 * camera and navigates up. connectWifi separately drives connectionState and, on success, hands
 * off to ManualCornerSelection.
 */
package app.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.ConnectivityController
import app.camera3.HotspotConnectionType
import app.camera3.HotspotDeviceImpl
import app.camera3.runWithLock
import app.camera3.ConnectivityRefreshCoroutine
import app.camera3.LivestreamService
import app.camera3.WifiConnection
import app.melreza.CornerSelectionViewModel
import app.navigation.ManualCornerSelection
import app.navigation.NavigationHandler
import app.util.HashUtils
import app.storage.DevicePrefsStore
import app.support.Failure
import app.support.Success
import app.util.lazyStateFlow
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import veo.RecordingV2

class LivestreamViewModel2(
    val streamState: Token,
    val streamRepository: CameraConnector,
    val controller: ConnectivityController,
    val retryPolicy: NavigationHandler,
    val deviceRegistry: DevicePrefsStore,
    val analytics: CornerSelectionViewModel
) : ViewModel() {
    /**
     * After its initial Idle, this is set to ConnectingWifi while connectWifi waits on connect,
     * then to Idle on success or FailedConnectingWifi on failure. Nothing else in this class
     * writes it.
     */
    val connectionState: MutableStateFlow<LivestreamState>
    val connectionStateFlow: StateFlow<*>
    val permissionStateFlow: StateFlow<*>
    val liveStatusFlow: StateFlow<*>
    val wifiConnecting: MutableStateFlow<Boolean>
    val wifiConnectingFlow: StateFlow<Boolean>
    val cornerSelecting: MutableStateFlow<Boolean>
    val cornerSelectingFlow: StateFlow<Boolean>
    val stopping: MutableStateFlow<Boolean>
    val stoppingFlow: StateFlow<Boolean>
    val recordingSource: StateFlow<*>
    /**
     * Within this class it holds StartIdle, StartLoading, StartFailed or StartStreaming. It is
     * typed Any, so readers must check the type.
     */
    val startState: MutableStateFlow<Any>
    val startStateFlow: StateFlow<Any>
    val livestreamService: LivestreamService
    val livestreamFlow: StateFlow<*>

    /**
     * streamState must be an RtmpRepository, or construction fails at this cast. The teams,
     * destination and selection flows are taken from it unchanged. The init coroutine is launched
     * last, after every field it could read through this has been assigned.
     */
    init {
        val coordinator = streamState as RtmpRepository
        this.connectionState = MutableStateFlow(LivestreamState.Idle)
        this.connectionStateFlow = connectionState.asStateFlow()
        this.permissionStateFlow = coordinator.teamsState
        this.liveStatusFlow = coordinator.destinationState
        this.wifiConnecting = MutableStateFlow(false)
        this.wifiConnectingFlow = wifiConnecting.asStateFlow()
        this.cornerSelecting = MutableStateFlow(false)
        this.cornerSelectingFlow = cornerSelecting.asStateFlow()
        this.stopping = MutableStateFlow(false)
        this.stoppingFlow = stopping.asStateFlow()
        this.recordingSource = coordinator.selectionState
        this.startState = MutableStateFlow<Any>(StartIdle)
        this.startStateFlow = startState.asStateFlow()
        // The observed service is cast to LivestreamService, which throws if it is another type;
        // the livestreamFlow lambda reads it.
        this.livestreamService = coordinator.device.observe(LivestreamService::class) as LivestreamService
        this.livestreamFlow = lazyStateFlow(viewModelScope) { livestreamService.livestream }
        viewModelScope.launch(block = LivestreamInitCoroutine(this))
    }

    suspend fun connectWifi() {
        val camera = (streamState as RtmpRepository).device
        connectionState.value = LivestreamState.ConnectingWifi
        val response = streamRepository.connect(ConnectParams(camera, "Manual Corner Selection", HotspotConnectionType()))
        val state = when (response) {
            is Success<*> -> {
                val coordinator = streamState as RtmpRepository
                val connectivity = controller as HotspotDeviceImpl
                // On success, controller must be a HotspotDeviceImpl. The refresh coroutine is
                // launched in the repository's viewModelScope rather than this view model's, so
                // clearing this view model does not cancel it.
                coordinator.viewModelScope.launch(block = ConnectivityRefreshCoroutine(connectivity))
                A1_2.R(retryPolicy, ManualCornerSelection.INSTANCE)
                LivestreamState.Idle
            }
            is Failure<*> -> LivestreamState.FailedConnectingWifi
        }
        connectionState.value = state
    }

    suspend fun startStream() {
        startState.value = StartLoading
        val result = (streamState as RtmpRepository).startLivestream()
        // startState ends as StartFailed for every failure. Only MissingParamsError and
        // StartLivestreamFailed also launch StartFailedCoroutine. An error that is not a
        // ThrowableHolder throws at the cast.
        if (result is Failure<*>) {
            val error = result.error as ThrowableHolder
            startState.value = StartFailed(error)
            Timber.e(error.cause?.message, "Failed to start LiveStream")
            Timber.d(error.cause, "Failed to start stream with $error")
            when (error) {
                is MissingParamsError, is StartLivestreamFailed ->
                    viewModelScope.launch(block = StartFailedCoroutine(this))
            }
        } else {
            // Every path through resolveRecording ends in the streaming state, which stays on
            // screen with Stop; leaving the camera (waitForReconnect) follows the stop.
            resolveRecording(streamState)
        }
    }

    /** Ends the running stream (on the camera and the backend) while [stopping] is raised. */
    suspend fun stopStream() {
        // If the stop fails, startState keeps its value and the camera is neither disconnected nor
        // left.
        stopping.value = true
        val result = (streamState as RtmpRepository).stopLivestream()
        stopping.value = false
        if (result is Success<*>) {
            startState.value = StartIdle
            waitForReconnect()
        }
    }

    suspend fun waitForReconnect() {
        val coordinator = streamState as RtmpRepository
        // Without a WifiConnection it navigates up with false at once and skips recording the
        // device name and disconnecting.
        if (coordinator.device.getState() !is WifiConnection) {
            retryPolicy.navigateUp(false)
            return
        }
        val wifi = coordinator.device.getName()
        deviceRegistry.setKnownRecordingDevices(wifi)
        coordinator.device.disconnect()
        // Gives the camera time to drop the connection before leaving
        delay(500L)
        retryPolicy.navigateUp(true)
    }

    suspend fun updateStream(viewModel: Token, destination: String) {
        // An update failure is only logged; the streaming state shows either way.
        val result = try {
            val camera = (viewModel as RtmpRepository).device
            // setMatchInfoJob runs under the device lock with the recording id passed as
            // destination. Any Throwable it raises becomes a Failure through HashUtils.failure.
            camera.runWithLock { setMatchInfoJob(it, destination, viewModel) }
            Success(Unit)
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
        when (result) {
            is Success<*> -> Unit
            is Failure<*> -> Timber.d(result.error, "Could not update")
        }
    }

    suspend fun resolveRecording(viewModel: Token) {
        val camera = (viewModel as RtmpRepository).device
        // A failed fetch and an absent recording are handled alike: both go straight to the
        // streaming state.
        val result = try {
            // RecordingFetchLambda runs under the device lock. A null result, meaning no
            // recording, is still wrapped as Success(null).
            Success(camera.runWithLock(RecordingFetchLambda()))
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
        val recording = when (result) {
            is Success<*> -> result.value as RecordingV2?
            is Failure<*> -> {
                Timber.d(result.error, "Recording not found")
                null
            }
        }
        // Example: a fetch that returns a recording with id r1 leads to updateStream with r1 and
        // then StartStreaming(recording). A fetch that throws leads to a debug log and
        // StartStreaming(null), with no update.
        if (recording != null) {
            updateStream(viewModel, recording.id)
        }
        startState.value = StartStreaming(recording)
    }
}
