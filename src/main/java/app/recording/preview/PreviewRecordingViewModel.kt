/*
 * Drives the recording preview screen: start and stop actions go to the recording action handler,
 * the camera is then asked for health, and the result becomes the new recording state. The screen
 * state is derived from that state flow together with a remote-config and feature check that
 * decides menu visibility.
 */
package app.recording.preview

import app.recording4.RecordingActionHandler
import app.camera.action.ActionContext
import app.remoteconfig.RemoteConfigSource
import app.support.Success
import app.layout.Layout2
import app.camera3.CameraFeature
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.controller.FollowCamControlService
import co.eltemex.veocam.domain.model.RecordingStateActionV2
import java.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlinx.datetime.toKotlinInstant
import timber.log.Timber
import veo.RecordingStateResponseV2

class PreviewRecordingViewModel constructor(
    private val getRecordingData: Router,
    private val cameraRepo: RecordingActionHandler?,
    val users: Layout2,
    val config: RemoteConfigSource,
    private val device: ConnectivityController,
) {

    /**
     * Creation time in UTC, set once when the view model is built.
     */
    internal val stateStore = TimeoutConfig().apply {
        startedAt = Clock.systemUTC().instant().toKotlinInstant()
    }
    /**
     * Starts as Idle; only toggleRecording replaces it, and only after a successful dispatch.
     */
    private val recordingState =
        MutableStateFlow<RecordingState2>(IdleState.Idle)
    /**
     * LoadRecording or Stop while a toggle runs, back to Render once it ends.
     */
    private val toggleState = MutableStateFlow<ToggleStatus>(ToggleStatus.Render)
    /**
     * Both services are looked up once at construction; a returned object of another type fails
     * the cast there.
     */
    internal val featureService =
        device.observe(FeatureService::class) as FeatureService
    private val followCamControl =
        device.observe(FollowCamControlService::class) as FollowCamControlService

    private val pendingAction = MutableStateFlow<PendingAction?>(null)
    private val events = Channel<PreviewRecordingViewEvent>(Channel.CONFLATED)

    /**
     * A new state is built only when the recording state changes class, e.g. Idle to
     * RecordingV2Result, and each such change refetches the follow-cam direction; combine emits
     * nothing until both sources have a value.
     */
    val uiState: Flow<PreviewRecordingViewState> =
        combine(
            recordingState
                .distinctUntilChanged { old, new -> old::class == new::class }
                .map { loadFollowCamState() },
            flow { emit(shouldShowFollowCam()) },
        ) { followCam, visible ->
            PreviewRecordingViewState(
                previewState = PreviewAvailableState(PreviewViewState()),
                menuVisible = visible,
                dialogState = null,
                snackbarState = null,
            )
        }.transformLatest { state -> emit(state) }

    private val mutex = Mutex()

    /**
     * Holding the mutex keeps two direction fetches from running at the same time.
     */
    internal suspend fun loadFollowCamState() = mutex.withLock {
        followCamControl.fetchDirection()
    }

    private suspend fun shouldShowFollowCam(): Boolean {
        val usersAllowed = config.getDirectionOverrideEmails()
        val camsAllowed = config.getDirectionOverrideIds()
        val currentUser = users.currentUser.first()?.email

        val isCurrentCameraFollowcam =
            (featureService).isFeatureSupported(CameraFeature.FOLLOWCAM_CONTROLS)

        // True only if the camera supports follow-cam controls and either the user's email or the
        // device name is listed; e.g. a listed device with an unlisted user still gives true.
        return isCurrentCameraFollowcam && (usersAllowed.contains(currentUser) || camsAllowed.contains(
            device.getName()
        ))
    }

    /**
     * True only for a Success result; with no handler the call yields null and this returns false.
     */
    suspend fun dispatch(action: RecordingStateActionV2): Boolean {
        val actionExec = cameraRepo?.handle(
            ActionContext(
                action, device
            )
        )


        if (actionExec is Success) {
            return true
        }

        return false
    }

    suspend fun startRecordingIfReady(): Boolean {
        val corners =
            (featureService).isFeatureSupported(CameraFeature.CORNER_SELECTION_CAMERA)
        val action = RecordingStateActionV2.Start(supportsCornerSelectionAuto = corners)
        return dispatch(action)
    }

    suspend fun toggleRecording(): ToggleRecordingDiffV2 {
        val was = recordingState.value
        toggleState.value = if (was is IdleState) ToggleStatus.LoadRecording else ToggleStatus.Stop
        // Suspends so other coroutines, such as readers of toggleState, can run before the
        // dispatch.
        yield()

        val mode = when (was) {
            is IdleState -> RecordingMode.Record
            else -> RecordingMode.Stop
        }

        val success = when (mode) {
            is RecordingMode.Record -> startRecordingIfReady()
            is RecordingMode.Stop -> if (recordingState.value.hasLiveStream()) {
                dispatch(RecordingStateActionV2.StopLiveStream)
            } else {
                dispatch(RecordingStateActionV2.Stop)
            }
        }

        // On failure only an error is logged and recordingState stays as it was.
        if (!success) {
            Timber.e(
                "Toggle recording failed"
            )
        } else {
            val result = coroutineScope {
                toggleOnDevice(mode)
            }

            // Stop always gives null here, so the state returns to Idle; Record also gives Idle if
            // the camera reports no recording or no state.
            recordingState.value = result ?: IdleState.Idle
        }
        toggleState.value = ToggleStatus.Render

        return ToggleRecordingDiffV2(
            was = was,
            new = recordingState.value
        )
    }

    /** The recording the camera reports after a toggle; null when a stop left nothing recording. */
    private suspend fun toggleOnDevice(mode: RecordingMode): RecordingState2? {
        // A health response of another type fails this cast with a ClassCastException.
        val response = device.runWithLock { it.getCameraHealth() } as RecordingStateResponseV2
        val recording = response.recording
        val state = response.state
        return if (mode == RecordingMode.Record && recording != null && state != null) RecordingV2Result(recording, state) else null
    }

    companion object {
        /** loadFollowCamState in the static form its suspend frame (StateContinuation) resumes it. */
        @JvmStatic
        suspend fun loadFollowCamState(viewModel: PreviewRecordingViewModel) = viewModel.loadFollowCamState()

        /** shouldShowFollowCam in the static form its suspend frame (LoadContinuation) resumes it. */
        @JvmStatic
        suspend fun shouldShowFollowCam(viewModel: PreviewRecordingViewModel) = viewModel.shouldShowFollowCam()
    }
}
