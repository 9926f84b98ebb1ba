package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.service.AccountService
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import app.calibration.CameraRegistrationStore
import app.flow2.RegistrationRepository
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraObserver
import app.camera3.CameraRegistry
import app.camera3.DisconnectedState
import app.camera3.HotspotConnectionType
import app.camera3.runWithLock
import app.camera3.FeatureSet
import app.command.CameraCommand
import app.recording2.Import
import app.remoteconfig.RemoteConfigSource
import app.layout.Layout2
import app.status.Credentials
import app.camera.registration.ControllerParams
import app.navigation.NavigationHandler
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.camera3.WifiConnection
import app.network.service.CameraClient
import app.navigation.InstantPlaybackScreen
import app.navigation.RecordingOnboardingScreen
import app.camera3.CameraFeature
import java.net.URLEncoder
import app.onboarding.OnboardingFlow
import app.util.HashUtils.failureOf
import app.storage.DevicePrefsStore
import app.recording4.RecordingActionHandler
import app.recording.preview.LiveStreamError
import app.recording.preview.PendingRecordingViewState
import app.recording.preview.PreviewRecordingViewModel
import app.recording.preview.PreviewRecordingViewState
import app.recording.preview.Router
import app.registration.RegistrationState
import app.support.Failure
import app.support.Result
import app.support.Success
import app.camera.registration.Feature
import app.stream.LiveStreamState
import app.stream.ReplayStream
import app.navigation.FieldSizeViewScreen
import app.navigation.LiveStreamWithoutSubscription
import app.upload.UploadedRecording
import co.eltemex.veocam.data.network.ConflictException
import com.google.gson.Gson
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import veo.AddRecordingBookmarkRequest
import veo.Bookmark
import veo.CameraIdentity
import veo.CameraIdentityResponse
import veo.DelayRecordingStartRequest
import veo.DelayRecordingStartResponse
import veo.DelayRecordingState
import veo.RecordingStateResponseV2
import veo.RecordingTitleSetRequest
import veo.RecordingV2

class RecordingViewModel(
    private val cameraId: String,
    cameraRegistry: CameraRegistry,
    val recordingRepository: CameraRegistrationStore,
    recordingActionHandler: RecordingActionHandler,
    router: Router,
    layout: Layout2,
    val settingsStore: RegistrationRepository,
    remoteConfig: RemoteConfigSource,
    val connectionManager: CameraConnector,
    val navigationHandler: NavigationHandler,
    private val streamController: AnalyticsTracker,
    private val commandSender: Import,
    val analytics: DevicePrefsStore,
    private val liveStreamRepository: Credentials,
    val storageRepository: Feature,
    private val cameraStateStore: AccountService,
    val pairingRepository: AuthProvider
) : ViewModel(), Controller {

    internal var recordingJob: Job? = null

    private var cameraObserver: CameraObserver? = null

    /**
     * One camera session per cameraId is taken from the registry, and the same session is shared
     * with recordingSettings.
     */
    val cameraClient = cameraRegistry.getOrCreateCamera(cameraId)

    override val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)

    private val recordingSettings = PreviewRecordingViewModel(
        router,
        recordingActionHandler,
        layout,
        remoteConfig,
        cameraClient,
    )

    internal val _pendingRecording = MutableStateFlow(PendingRecordingViewState())
    private val _selectedRecording = MutableStateFlow<RecordingV2?>(null)
    val _uiState = MutableStateFlow<ScreenState>(ScreenState.PermissionRequest)
    private val _onboardingVisible = MutableStateFlow(false)
    private val _isReady = MutableStateFlow(true)
    private val _cameraUiState = MutableStateFlow<FeatureSet?>(null)
    internal val _errorState = MutableStateFlow<String?>(null)
    private val _isConnecting = MutableStateFlow(false)
    private val _connectionState = MutableStateFlow<LiveStreamState>(LiveStreamState.Idle)
    @JvmField
    val _isRegistering = MutableStateFlow(false)
    @JvmField
    internal val _recordingsState = MutableStateFlow<RecordingsState>(RecordingsState.Idle)
    val recordingsState: MutableStateFlow<RecordingsState> get() = _recordingsState

    /**
     * The UI state is produced by recordingSettings inside viewModelScope, so it stops when this
     * ViewModel is cleared.
     */
    val uiState: StateFlow<PreviewRecordingViewState?> =
        recordingSettings.uiState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Initialisers run in declaration order, so this block may only use properties declared above
     * it. loadStreamSettings touches only recordingRepository and _cameraUiState, both already
     * set.
     */
    init {
        viewModelScope.launch {
            loadStreamSettings()
        }
    }

    internal val _streamingActive = mutableStateOf(true)
    private val _selectedRecordingSession = MutableStateFlow<RecordingV2?>(null)
    private val _recordingError = MutableStateFlow<LiveStreamError?>(null)

    /**
     * Connect to camera
     */
    fun connectToCamera(serial: String) {
        viewModelScope.launch {
            enableLiveStream(serial)
        }
    }

    private suspend fun syncRecordings() {
        val session = cameraClient
        // Type ordinal 1 addresses the camera by its serial number, ordinal 2 by its uuid
        val deviceIdResult: Result<String>? = when (recordingRepository.database.cameraDao().findCameraById(session.getName())?.generation?.ordinal) {
            1 -> try {
                val identity: CameraIdentity? = (session.runWithLock { it.getFirmwareInfo() } as CameraIdentityResponse).identity
                val serialNumber = identity?.serial_number
                    ?: throw IllegalStateException("Id should not be null")
                Success(serialNumber)
            } catch (e: Throwable) {
                failureOf(e, e)
            }

            2 -> try {
                val identity: CameraIdentity? = (session.runWithLock { it.getFirmwareInfo() } as CameraIdentityResponse).identity
                val uuid = identity?.uuid
                    ?: throw IllegalStateException("Uuid should not be null")
                Success(uuid)
            } catch (e: Throwable) {
                failureOf(e, e)
            }

            else -> null
        }
        // Any camera type other than ordinals 1 and 2 skips the sync entirely.
        if (deviceIdResult == null) return
        val deviceId = deviceIdResult.getOrNull()
        val tokenResult = try { Success(pairingRepository.requireToken()) } catch (e: Throwable) { failureOf(e, e) }
        // Both the device id and the access token are required. A failed identity lookup or token
        // fetch ends the sync without any error being surfaced.
        if (tokenResult !is Success || deviceId == null) return
        val token = tokenResult.value
        when (val recordingsResult = settingsStore.fetchRecordings(deviceId, token)) {
            is Success -> {
                // The filter leaves only recordings with mediumPath, filename and createdAt set,
                // so the empty-string fallbacks below never take effect.
                val cameraIdentitiesWithS3 =
                    recordingsResult.value.filter { it.mediumPath != null && it.filename != null && it.createdAt != null }
                        .map {
                            UploadedRecording(
                                mediaId = 32,
                                mediumPath = it.mediumPath ?: "",
                                mediumUrl = it.mediumUrl,
                                filename = it.filename ?: "",
                                createdAt = it.createdAt.toString(),
                                uuid = it.uuid,
                            )
                        }
                // The filtered list is handed over as a Gson JSON string, not as objects.
                streamController.identify(
                    Gson()
                        .toJson(cameraIdentitiesWithS3)
                )
            }

            is Failure<*> -> {
                // Only a conflict triggers a reload of the camera info; any other failure is
                // dropped.
                if (recordingsResult.error is ConflictException) {
                    refreshRecordings()
                }
            }
        }
    }

    /**
     * Cancel delayed recording
     */
    suspend fun cancelDelayedRecording() {
        // The local countdown is stopped and hidden before the camera is asked, so the UI reflects
        // the cancel even when the camera call fails; that failure is only logged.
        recordingJob?.cancel()
        _pendingRecording.update { it.copy(countDownStarted = false) }
        _streamingActive.value = false
        val result: Result<Unit> = try {
            cameraClient.runWithLock { it.setDelayRecordingStart(DelayRecordingStartRequest(state = DelayRecordingState(delay_recording_enable = false))) }
            Success(Unit)
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        when (result) {
            is Success -> {}
            is Failure<*> -> Timber.d(result.error, "Cancel Delayed recording failed")
        }
    }

    /**
     * Enable live stream
     */
    private suspend fun enableLiveStream(serial: String): Boolean {
        val state = cameraClient.state
        // An existing connection returns true at once, leaving _isConnecting and _recordingError
        // as they were.
        if (state !is DisconnectedState) return true
        _isConnecting.update { true }
        try {
            val connectionResult =
                connectionManager.connect(ConnectParams(cameraClient, serial, HotspotConnectionType()))
            val connected = when (connectionResult) {
                is Success -> {
                    // A successful connect clears any earlier connection error; a failed one
                    // replaces it.
                    _recordingError.update { null }
                    true
                }

                is Failure<*> -> {
                    _recordingError.update { LiveStreamError.CONNECTION_FAILED }
                    false
                }
            }
            return connected
        } finally {
            _isConnecting.update { false }
        }
    }

    suspend fun loadStreamSettings() {
        _cameraUiState.value = recordingRepository.fetchState(cameraClient)
    }

    suspend fun loadCameraInfo() {
        val info = liveStreamRepository.fetch(ControllerParams(cameraClient)).getOrNull()
        _connectionState.update {
            if (info != null) LiveStreamState.Available(info) else LiveStreamState.Unavailable
        }
    }

    suspend fun fetchRecordingId(): String {
        // The result is an empty string when nothing is recording, when the lookup throws, or when
        // the camera reports no current recording.
        var id = ""
        // Only an ongoing recording has an id to look up
        val recordingState = try {
            cameraClient.runWithLock { it.getCameraHealth() } as RecordingStateResponseV2
        } catch (e: Throwable) {
            Timber.d(e, "Recording state not available")
            return id
        }
        if (recordingState.state?.recording == null) return id
        val result: Result<RecordingV2?> = try {
            Success((cameraClient.runWithLock { it.getCameraHealth() } as RecordingStateResponseV2).recording)
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        val recording = when (result) {
            is Success -> result.value
            is Failure<*> -> {
                Timber.d(result.error, "Recording not found")
                null
            }
        }
        if (recording != null) {
            id = recording.id
        }
        return id
    }

    suspend fun updateCameraName(name: String) {
        // An empty name is sent as null rather than as an empty string.
        val newName = name.takeIf { it.isNotEmpty() }
        // The command outcome is discarded, so a failed rename is silent.
        commandSender.send(CameraCommand(cameraClient) { it.setRecordingTitle(RecordingTitleSetRequest(cameraId, newName.orEmpty())) }).getOrNull()
    }

    fun checkOnboarding() {
        var recordingId = ""
        // The onboarding flow is shown only while the stored flag is false and the carousel has
        // not been dismissed. In that case the method returns before touching the visibility and
        // ready flags.
        if (!analytics.prefs.getBoolean("recording_onboarding_carousel_key", false) &&
            !_onboardingVisible.value
        ) {
            val onboardingFlow = OnboardingFlow.Record
            viewModelScope.launch {
                navigationHandler.navigateTo(RecordingOnboardingScreen(onboardingFlow))
            }
            return
        }
        _onboardingVisible.value = true
        _isReady.value = true
        viewModelScope.launch {
            recordingId = fetchRecordingId()
            loadCameraInfo()
        }
    }

    /** Starts a recording through recordingSettings, which toggles the camera from idle. */
    suspend fun startRecording() {
        recordingSettings.toggleRecording()
    }

    /** The camera's recording while it records (GetRecordingStateV2), with its elapsed duration; null while it does not. */
    val recording = MutableStateFlow<RecordingV2?>(null)

    /** The bookmarks of the running recording, as the camera keeps them. */
    val bookmarks = MutableStateFlow<List<Bookmark>>(emptyList())

    /** Reads the camera's recording state again; the record control does so each second. */
    suspend fun refreshRecordingState() {
        val response = cameraClient.runWithLock { it.getCameraHealth() } as RecordingStateResponseV2
        recording.value = response.recording.takeIf { response.state?.recording != null }
        bookmarks.value = recording.value?.let { current -> cameraClient.runWithLock { it.getBookmarks(current.id) } }.orEmpty()
        if (hasDelayedStart) {
            // A delayed start the camera counts down: its time left (delayRecordingCoroutine).
            val waiting = recording.value == null &&
                (cameraClient.runWithLock { it.getCameraState() } as DelayRecordingStartResponse?)?.state?.delay_recording_enable == true
            if (waiting) delayRecordingCoroutine(this)
            _pendingRecording.update { it.copy(countDownStarted = waiting) }
        }
    }

    /** A delayed start that the camera counts down: the time left and when it starts. */
    val pendingRecording: StateFlow<PendingRecordingViewState> get() = _pendingRecording

    /** Whether the camera starts a recording after a delay (its DELAY_RECORDING_START feature). */
    val hasDelayedStart: Boolean get() = _cameraUiState.value?.contains(CameraFeature.DELAY_RECORDING_START) == true

    /** The record control's Record and Stop: the toggle of recordingSettings, then the camera's state. */
    fun toggleRecording() {
        viewModelScope.launch {
            startRecording()
            refreshRecordingState()
        }
    }

    /** The camera's live preview images, its left and right sensor's (GET /previews/...). */
    val previews = MutableStateFlow<List<Bitmap>>(emptyList())

    /** Reads the preview images again over the camera's web server, once on its Wi-Fi. */
    suspend fun refreshPreviews() {
        val client = (cameraClient.getState() as? WifiConnection)?.api as? CameraClient ?: return
        previews.value = listOf(client.fetchLeftPreview(), client.fetchRightPreview()).mapNotNull { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    /** Whether the camera plays back its running recording (the INSTANT_PLAYBACK feature). */
    val hasInstantPlayback: Boolean get() = _cameraUiState.value?.contains(CameraFeature.INSTANT_PLAYBACK) == true

    /** Opens instant playback of the running recording from its end, as InstantPlaybackStarter opens it. */
    fun openInstantPlayback() {
        val current = recording.value ?: return
        val path = current.instant_playback?.path ?: return
        viewModelScope.launch {
            navigationHandler.navigateTo(InstantPlaybackScreen(cameraId, current.id, URLEncoder.encode(path, "UTF-8"), true, 0L))
        }
    }

    /** Opens the running recording's bookmarks list (the ListBookmarks route). */
    fun openBookmarks() {
        val current = recording.value ?: return
        val path = current.instant_playback?.path ?: ""
        viewModelScope.launch {
            navigationHandler.navigateTo(app.navigation.ListBookmarksScreen(cameraId, current.id, URLEncoder.encode(path, "UTF-8")))
        }
    }

    /** Bookmarks the running recording at its elapsed time (AddRecordingBookmark). */
    fun addBookmark() {
        val current = recording.value ?: return
        viewModelScope.launch {
            val seconds = current.duration?.seconds?.toInt() ?: 0
            cameraClient.runWithLock { it.addRecordingBookmark(AddRecordingBookmarkRequest(current.id, Bookmark(seconds, emptyList(), ""))) }
            refreshRecordingState()
        }
    }

    /**
     * Whether the camera's club holds the live entitlement, as the subscription poll
     * (SubscriptionStatusRefresher, started by the record control's ReloadEffect) last read it;
     * null until it has.
     */
    @JvmField
    val cameraUuidState = lc.C0_2(MutableStateFlow<Any?>(null))

    /**
     * The record control's Live stream: the stream's setup for a camera whose club holds the live
     * entitlement, else the club's no-subscription screen (LiveStreamWithoutSubscription). The
     * subscription is read again for the tap; nothing opens when the camera's club can't be read.
     */
    fun openLiveStream() {
        viewModelScope.launch {
            val status = recordingRepository.getSubscriptionStatus(cameraId) ?: return@launch
            cameraUuidState.k(null, status is ReplayStream)
            navigationHandler.navigateTo(if (status is ReplayStream) FieldSizeViewScreen(cameraId) else LiveStreamWithoutSubscription(status.clubSlug))
        }
    }

    fun refreshRecordings() {
        viewModelScope.launch {
            loadCameraInfo()
        }
    }

    fun setCarouselVisible(isVisible: Boolean) {
        if (isVisible) {
            _onboardingVisible.value = false
            return
        }
        analytics.prefs.edit {
            putBoolean("recording_onboarding_carousel_key", true)
        }
        _onboardingVisible.value = true
        checkOnboarding()
    }

    fun handleRegistrationState(cameraRegistrationViewState: RegistrationState) {
        // While registering, the app restarts instead of connecting, and the stored flag carries
        // the live-stream intent across the restart.
        if (_isRegistering.value) {
            // Resume the live stream once the app has been restarted
            analytics.prefs.edit {
                putBoolean("live_stream_after_restart", true)
            }
            viewModelScope.launch {
                navigationHandler.requestPermissions()
            }
            return
        }
        viewModelScope.launch {
            connectToCamera(cameraRegistrationViewState.serialNumber)
        }
    }

    /** fetchRecordingId in the form SaveCommentAction calls: the lookup of the current recording's id. */
    suspend fun fetchRecordingId(comment: String): String = fetchRecordingId()

    /** The camera's device info as observeStateCoroutine copies it from the connector. */
    val cameraUiStateWithDeviceInfo = MutableStateFlow(CameraDeviceInfo())

    /** The pending recording state under the name refreshStateCoroutine updates it by. */
    val cameraUiState: MutableStateFlow<PendingRecordingViewState> get() = _pendingRecording

    /** _streamingActive as the Java record screen effects set it: whether the countdown runs. */
    val streamingActive: androidx.compose.runtime.MutableState<Boolean> get() = _streamingActive

    /**
     * The countdown job (recordingJob, which cancelDelayedRecording and delayRecordingCoroutine
     * cancel) under the name RecordingStatusHandler stores it by.
     */
    var streamingJob: Job?
        get() = recordingJob
        set(value) {
            recordingJob = value
        }

    /**
     * cameraUuidState (whether the camera's club holds the live entitlement) under the name
     * ResultObserver sets it by.
     */
    val selectedRecording: lc.C0_2 get() = cameraUuidState
}
