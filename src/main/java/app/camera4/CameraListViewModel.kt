package app.camera4

import co.eltemex.veocam.VeoApplication
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.auth.Client
import app.bluetooth.CameraConnectionState
import app.ble.CacheRepository
import app.calibration.CameraDao
import app.camera.registration.Feature
import app.camera.storage.CameraRegistrationStateMapper
import app.camera.storage.VeoCameraEntity
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.CameraStatusCall
import app.camera3.runWithLock
import app.camera3.HotspotConnectionType
import app.camera3.ConnectivityDependencies
import app.camera3.ConnectivityController
import app.features.serial.RecallRepository
import app.flow2.RegistrationRepository
import app.functions.DispatchFunction
import app.layout.Layout2
import app.navigation.NavigationHandler
import app.navigation.ShareQRScreen
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.first
import app.network.model.CameraResponse
import app.network.service.AccountService
import app.recording.preview.InstantPlaybackStateItem
import app.status.ConnectivityState
import app.storage.DevicePrefsStore
import app.support.Success
import auth.storage.AuthProvider
import device.CameraGeneration
import discovery.RetryingFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import veo.CameraStatusResponse
import veo.CameraStatusResponseV2
import java.util.Locale

/**
 * The home screen's view model (MainScreen): the club's cameras from the backend, the known ones
 * stored in veo_cameras, the scan and the camera being connected. Built by ViewModelDefinitions 0;
 * the steps it runs stand in this package (AppStartupJob, ClubCamerasLogger, SelectCameraTask,
 * ResetAfterDelay, ...). Two of the definition's arguments are left out of this constructor until
 * a step here reads them: UpdateRepository and UpdateDao (classes the tree lacks).
 */
class CameraListViewModel(
    val layout: Layout2,
    registrationRepo: RegistrationRepository,
    val accountService: AccountService,
    val authProvider: AuthProvider,
    cameraRegistry: CameraRegistry,
    val cameraDao: CameraDao,
    val featureRepository: Feature,
    val analyticsTracker: AnalyticsTracker,
    devicePrefsStore: DevicePrefsStore,
    val retryingFetcher: RetryingFetcher,
    val updateClient: Client,
    val navigationHandler: NavigationHandler,
    val recallRepository: RecallRepository,
) : ViewModel() {
    /** The club and camera registration calls, under the name the steps read them by. */
    val connectionRepo: RegistrationRepository = registrationRepo

    /** The session check and the session it signs out, under the names LoginRequiredChecker reads them by. */
    val imageLoader: RetryingFetcher get() = retryingFetcher
    val scheduler: Client get() = updateClient

    /** The main navigator, under the names ResetAfterDelay and the link steps read it by. */
    val resources: NavigationHandler get() = navigationHandler
    val navigation: NavigationHandler get() = navigationHandler

    /** The app's preferences (DevicePrefsStore), under the name the steps read them by. */
    @JvmField
    val analytics: DevicePrefsStore = devicePrefsStore

    /** One controller a camera, under the name ControllerLoader reads it by. */
    val sessionStore: CameraRegistry = cameraRegistry

    /** The session calls and the stored token, under the names UserSessionLoader reads them by. */
    val settingsRepo: AccountService get() = accountService
    val deviceRepo: AuthProvider get() = authProvider

    /** The app's preferences and the main navigator, as UserSessionLoader reads them on a 409. */
    val cameraRepo: DevicePrefsStore get() = analytics
    val controllerFactory: NavigationHandler get() = navigationHandler

    /** Set by UserSessionLoader when the signed-in user is only a player. */
    val loadingState = MutableStateFlow(false)

    /** The signed-in user's email (the User table), read when the home starts. */
    var userEmailAddress: String = ""

    /** The BLE scan's cache of cameras, which the registry's dependencies hold. */
    val storageRepo: CacheRepository get() = (sessionStore.dependencies as ConnectivityDependencies).networkRepository

    /** What the camera list shows: scanning, the scan's results, a camera connecting. */
    val connectionState = MutableStateFlow<ScanState>(ScanningState(false, 2))

    /** The cameras stored in veo_cameras (the known cameras), as Room emits them. */
    val camerasState = MutableStateFlow<List<VeoCameraEntity>>(emptyList())
    val devices: StateFlow<List<VeoCameraEntity>> get() = camerasState

    /** The cameras of the user's clubs, as the last refresh of [connectionRepo] read them. */
    val clubCameras = MutableStateFlow<List<CameraResponse>>(emptyList())

    /** The tooltip step (CameraUiSnapshot); no tooltip shows until a step is set. */
    @JvmField
    val sortState = lc.C0_2(MutableStateFlow(UnknownState))
    @Suppress("UNCHECKED_CAST")
    val toolTipState: StateFlow<CameraUiSnapshot> get() = sortState as StateFlow<CameraUiSnapshot>

    /** The camera recall e-mail, once CameraRecallEmailSender has prepared it. */
    val recallEmail = MutableStateFlow<Email?>(null)

    /** The camera to select first: the auto-connect camera at start-up, else the cached one. */
    @JvmField
    val searchText = MutableStateFlow("")

    /** The recalled cameras of the user's admin clubs (ApiLink2), as RecallCamerasLoader found them. */
    @JvmField
    val selectedState = lc.C0_2(MutableStateFlow<Any?>(emptyList<ApiLink2>()))

    /** The camera recall calls, under the name RecallCamerasLoader reads them by. */
    val dispatchers: RecallRepository get() = recallRepository

    /** The host name of the camera the last topic message told of (CopyTopicToHost). */
    @JvmField
    var previousSelection: String = ""

    /**
     * Whether a tapped camera outside the user's clubs is told apart as NotInClub; off, the tap
     * only clears the list's state (CallbackAdapter kind 6). Nothing in the tree turns it off.
     */
    var autoConnect: Boolean = true

    /** The controller of the camera selected last. */
    lateinit var controller: ConnectivityController

    /** The id of the camera selected last, which the registration graph registers (sendRegistrationIntro). */
    var pendingName: String? = null

    private var fetchJob: Job? = null
    private var connectJob: Job? = null

    init {
        viewModelScope.launch {
            // The first commit's query of every stored camera (DispatchFunction's else branch),
            // read again on each change of veo_cameras.
            val mapper = cameraDao as CameraRegistrationStateMapper
            @Suppress("UNCHECKED_CAST")
            createFlow(mapper.__db, false, arrayOf("veo_cameras")) { connection ->
                DispatchFunction(mapper, 29).invoke(connection) as List<VeoCameraEntity>
            }.collect { camerasState.value = it }
        }
        // The push topics follow the known cameras (TopicSubscriptionCollector, whose body runs
        // through without suspending).
        viewModelScope.launch {
            camerasState.collect { cameras ->
                TopicSubscriptionCollector(this@CameraListViewModel, null).also { it.cameras = cameras }.invokeSuspend(Unit)
            }
        }
        refresh()
        // The start-up step (AppStartupJob): the login check on every run (a stored token the
        // backend refuses signs out and returns to the splash); at the app's start the club
        // cameras' refresh and, when asked, the camera recall check; the camera to select first.
        viewModelScope.launch(block = AppStartupJob(this@CameraListViewModel, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            userEmailAddress = layout.currentUser.first()?.email.orEmpty()
            UserSessionLoader(this@CameraListViewModel).load()
        }
    }

    /** Reloads the club's cameras (ClubCamerasLogger) and shows what the backend listed. */
    fun refresh() {
        viewModelScope.launch {
            ClubCamerasLogger(this@CameraListViewModel)()
            clubCameras.value = connectionRepo.tags
        }
    }

    /** Lists the cameras the BLE scan finds (startScan, handleScanResult) until cancelFetch. */
    fun startFetching() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { startScan(this) }
    }

    fun cancelFetch() {
        fetchJob?.cancel()
    }

    fun cancelConnect() {
        connectJob?.cancel()
    }

    /** Back to the camera list from any other state (ResetStateJob), the camera disconnected. */
    fun onReset() {
        cancelConnect()
        viewModelScope.launch(block = ResetStateJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Disconnects the camera selected last (ResetStateJob), if one was selected. */
    fun disconnectCamera() {
        if (::controller.isInitialized) controller.disconnect()
    }

    fun navigateClubsCameras() {
        viewModelScope.launch(block = ResetStateCoroutine(this))
    }

    fun navigateClubsPage() {
        viewModelScope.launch(block = OpenAppLinkCoroutine(this))
    }

    fun onShowNextToolTip() {
        viewModelScope.launch(block = StateTransitionJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onHideToolTips() {
        viewModelScope.launch(block = ResetCameraState(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A camera of the list was tapped (CallbackAdapter kind 6): an unavailable one resets the
     * list; one of the user's clubs (by id or name) is selected through KnownCameraSelector;
     * one of no club is selected too (its page offers the registration); one stored as another
     * club's shows NotInClub, or, with [autoConnect] off, the list again (ClearStateAfterDelay).
     */
    fun onConnectToDevice(item: CameraItem) {
        if (item.device.status == app.bluetooth.CameraConnectionState.Unavailable) {
            viewModelScope.launch { ResetAfterDelay(this@CameraListViewModel)() }
            return
        }
        cancelFetch()
        cancelConnect()
        val name = item.device.device.name
        val tags = connectionRepo.tags
        val contains = tags.isNotEmpty() && tags.any { it.name?.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT) }
        // The first commit's isInClub() of the tapped camera, a member no model holds: the scan
        // tells no camera's club, so only a camera stored in veo_cameras as registered to a club
        // (none of the user's, or [contains] would hold) counts as another club's; any other is
        // connected, and its connected page offers the registration (registerClub).
        val stored = camerasState.value.firstOrNull { it.id == item.device.device.id }
        val ofNoOtherClub = stored?.registeredClubId == null
        if (!(contains || autoConnect)) {
            viewModelScope.launch { ClearStateAfterDelay(this@CameraListViewModel)() }
        } else if (contains || ofNoOtherClub) {
            val prefs = analytics.prefs
            if (!prefs.getBoolean("user_connected_to_camera_first_time_key", false)) {
                prefs.edit().putBoolean("user_connected_to_camera_first_time_key", true).apply()
            }
            viewModelScope.launch { KnownCameraSelector(item, this@CameraListViewModel)() }
        } else {
            connectionState.value = NotInClubState()
        }
    }

    /**
     * Selects a camera: the list shows it connecting while its controller connects through the
     * CameraConnector (BLE, the camera's hotspot, NSD); once connected it shows the camera's name
     * and status as the camera reports them, else the camera as disconnected.
     */
    fun selectCamera(name: String, id: String, configured: Boolean, known: Boolean, generation: CameraGeneration) {
        cancelConnect()
        pendingName = id
        connectionState.value = ConnectingToDeviceState(false, name, id, generation, !configured, known)
        connectJob = viewModelScope.launch {
            controller = sessionStore.getOrCreateCamera(id)
            val connector = GlobalContext.get().get<CameraConnector>()
            val result = connector.connect(ConnectParams(controller, "Camera Selected", HotspotConnectionType()))
            if (result is Success<*> && cameraDao.findCameraById(id) == null) {
                // The connected camera is kept as a known camera (veo_cameras), not registered
                // until the registration graph stores its club; the version by generation, as
                // CameraRegistrationUploader stores it.
                val version = when (generation) {
                    CameraGeneration.VeoCam1 -> 1.0
                    CameraGeneration.VeoCam2 -> 2.0
                    CameraGeneration.VeoCam3 -> 3.0
                    CameraGeneration.Unknown -> 0.0
                }
                cameraDao.insert(VeoCameraEntity(id, "", name, version, "", !configured, generation, null,
                    CameraRegistrationStateEntity.NotRegistered, null, null))
            }
            connectionState.value = if (result is Success<*>) connectedState(id, generation) else DisconnectedDeviceState(id)
        }
    }

    /** The connected camera as it reports itself: its name (the status's hostname) and status. */
    private suspend fun connectedState(id: String, generation: CameraGeneration): ConnectedState {
        val status = (controller.runWithLock(CameraStatusCall()) as CameraStatusResponse).status
        val state = controller.runWithLock { it.getRecordingState() } as CameraStatusResponseV2
        val cameraStatus = CameraConnectionState.entries[state.camera_status.value]
        // The camera's data connection: its status names no SIM or Wi-Fi network.
        val connection = object : ConnectivityState(0) {
            override fun getSimName(): String? = null
            override fun getWifiName(): String? = null
        }
        val viewState = CameraStatusViewState(
            status?.hostname ?: id, id, generation, cameraStatus, connection, null, null, null,
            cameraStatus == CameraConnectionState.Recording || cameraStatus == CameraConnectionState.Livestreaming,
        )
        // Delayed recording as the app's feature flag allows it (GET v6/features/ "delayedRecording").
        return ConnectedState(false, viewState, HiddenMessage, id, false, null, VeoApplication.autoStartRecordingSupport, InstantPlaybackStateItem(), false)
    }

    /** The scan's troubleshooting button (PagerContentLambda): opens ScanTroubleshooting. */
    fun onTroubleshootingClicked() {
        viewModelScope.launch { resetRegistration() }
    }

    /** The connected page's share: the ShareQR route for the signed-in user's email. */
    fun onShareQR() {
        viewModelScope.launch { A1_2.R(navigationHandler, ShareQRScreen(userEmailAddress)) }
    }

    /** The connected page's registration entry: the registration graph for the camera (sendRegistrationIntro). */
    fun registerClub() {
        viewModelScope.launch { sendRegistrationIntro() }
    }

    /** Reads the connected camera's status again (MainViewModel's status poll). */
    suspend fun refreshStatus() {
        val connected = connectionState.value as? ConnectedState ?: return
        val fresh = connectedState(connected.deviceId, connected.cameraStatusViewState.cameraGeneration)
        connectionState.update {
            if (it is ConnectedState && it.deviceId == connected.deviceId) it.copy(cameraStatusViewState = fresh.cameraStatusViewState) else it
        }
    }

    /** Whether the app is in the background, kept with the connected camera's state. */
    fun updateBackgroundState(background: Boolean) {
        connectionState.update { if (it is ConnectedState) it.copy(appInBackground = background) else it }
    }

    /** Opens the selected camera's bookmarks (ControllerIdEmitter). */
    fun onBookmark() {
        viewModelScope.launch { ControllerIdEmitter(this@CameraListViewModel)() }
    }

    /** Loads a stored camera (SelectCameraTask): selects it as a known camera. */
    suspend fun loadCameraInfo(entity: VeoCameraEntity) {
        selectCamera(entity.name, entity.id, !entity.isNx, true, entity.generation)
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    /**
     * selectCamera under the name the home screen's PlayVideoEffect calls it by: the camera stored
     * under [id] is selected (connected and kept as a known camera) with [name].
     */
    fun updateRegistration(name: String, id: String, configured: Boolean, known: Boolean, generation: CameraGeneration) =
        selectCamera(name, id, configured, known, generation)
}
