package app.camera4

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.auth.Client
import app.ble.CacheRepository
import app.calibration.CameraDao
import app.camera.registration.Feature
import app.camera.storage.CameraRegistrationStateMapper
import app.camera.storage.VeoCameraEntity
import app.camera3.CameraRegistry
import app.camera3.ConnectivityDependencies
import app.camera3.ConnectivityController
import app.features.serial.RecallRepository
import app.flow2.RegistrationRepository
import app.functions.DispatchFunction
import app.layout.Layout2
import app.navigation.NavigationHandler
import app.network.model.CameraResponse
import app.network.service.AccountService
import app.storage.DevicePrefsStore
import auth.storage.AuthProvider
import device.CameraGeneration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The home screen's view model (MainScreen): the club's cameras from the backend, the known ones
 * stored in veo_cameras, the scan and the camera being connected. Built by ViewModelDefinitions 0;
 * the steps it runs stand in this package (AppStartupJob, ClubCamerasLogger, SelectCameraTask,
 * ResetAfterDelay, ...). Three of the definition's arguments are left out of this constructor until
 * a step here reads them: UpdateRepository and UpdateDao (classes the tree lacks) and
 * RetryingFetcher (the login check of AppStartupJob, left out).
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
    val updateClient: Client,
    val navigationHandler: NavigationHandler,
    val recallRepository: RecallRepository,
) : ViewModel() {
    /** The club and camera registration calls, under the name the steps read them by. */
    val connectionRepo: RegistrationRepository = registrationRepo

    /** The main navigator, under the names ResetAfterDelay and the link steps read it by. */
    val resources: NavigationHandler get() = navigationHandler
    val navigation: NavigationHandler get() = navigationHandler

    /** The app's preferences (DevicePrefsStore), under the name the steps read them by. */
    val analytics: DevicePrefsStore = devicePrefsStore

    /** One controller a camera, under the name ControllerLoader reads it by. */
    val sessionStore: CameraRegistry = cameraRegistry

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

    /** The camera to select first: the auto-connect camera at start-up, else the cached one. */
    val searchText = MutableStateFlow("")

    /** Whether a camera outside the user's clubs may be connected to. */
    var autoConnect: Boolean = false

    /** The controller of the camera selected last. */
    lateinit var controller: ConnectivityController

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
        refresh()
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

    /** Back to the camera list from any other state. */
    fun onReset() {
        cancelConnect()
        connectionState.value = ScanningState(false, 2)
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
     * list; one of the user's clubs (or any, with auto-connect) is selected; another shows
     * NotInClub.
     */
    fun onConnectToDevice(item: CameraItem) {
        if (item.device.status == app.bluetooth.CameraConnectionState.Unavailable) {
            viewModelScope.launch { ResetAfterDelay(this@CameraListViewModel)() }
            return
        }
        cancelFetch()
        cancelConnect()
        val name = item.device.device.name
        val id = item.device.device.id
        val tags = connectionRepo.tags
        val contains = tags.isNotEmpty() && tags.any { it.name?.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT) }
        if (!(contains || autoConnect)) {
            connectionState.value = ScanningState(false, 2)
        } else if (contains) {
            val prefs = analytics.prefs
            if (!prefs.getBoolean("user_connected_to_camera_first_time_key", false)) {
                prefs.edit().putBoolean("user_connected_to_camera_first_time_key", true).apply()
            }
            selectCamera(name, id, !item.device.device.isNxDevice, item is KnownDevice, item.device.device.generation)
        } else {
            connectionState.value = NotInClubState()
        }
    }

    /** Selects a camera: the list shows it connecting while its controller is looked up. */
    fun selectCamera(name: String, id: String, configured: Boolean, known: Boolean, generation: CameraGeneration) {
        cancelConnect()
        connectionState.value = ConnectingToDeviceState(false, name, id, generation, !configured, known)
        connectJob = viewModelScope.launch { controller = sessionStore.getOrCreateCamera(id) }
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
}
