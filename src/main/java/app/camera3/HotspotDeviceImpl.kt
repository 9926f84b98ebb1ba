package app.camera3

import app.analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.analytics.DisconnectReason
import app.ble.BleManager
import app.camera.storage.CameraRepository
import app.wifi.connection.WifiConnector
import app.hotspot.HotspotMonitor
import app.network.NetworkMonitor
import app.network.api.CameraApi
import app.services.ServiceRegistry
import app.settings.CameraSettingsStore
import app.support.CleanupScope
import app.support.Failure
import app.support.Result
import app.support.Success
import app.util.generateHotspotPassword
import app.util.runDiagnostics
import co.eltemex.connection.ResolvedVeoDevice
import co.eltemex.connection.UnresolvedVeoDevice
import co.eltemex.connection.VeoDevice
import co.eltemex.veocam.data.network.service.VeoServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import veo.HotspotConfiguration
import java.util.concurrent.Executors
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

class DeviceControllerImpl(
    override val deviceId: String,
    private val cameraRepository: CameraRepository,
    settingsStore: CameraSettingsStore,
    private val wifi: WifiConnector,
    bleManager: BleManager,
    networkMonitor: NetworkMonitor,
    private val analytics: AnalyticsTracker,
    private val timings: ConnectionTimings,
    private val onDisconnect: (ConnectivityController) -> Unit,
) : ConnectivityController {

    // Created lazily by scope(); must be declared before any property that uses scope().
    private var coroutineScope: CoroutineScope? = null

    private val deviceState = MutableStateFlow<VeoDevice>(UnresolvedVeoDevice(deviceId))

    private val bleState: SharedFlow<ConnectionState> = bleManager.connection(deviceId).state
        .filterNotNull()
        .map { bleConnection -> bleConnection.toConnectionState() }
        .onEach { state -> if (state is DisconnectedState) deviceState.value = UnresolvedVeoDevice(deviceId) }
        .shareIn(scope(), SharingStarted.Lazily, 1)

    private val wifiState: SharedFlow<ConnectionState> = networkMonitor.hotspotNetwork(deviceId)
        .onEach { network -> if (network != null) wifi.bindProcessToNetwork(network) }
        .map { network -> network?.toConnectionState() ?: DisconnectedState }
        .shareIn(scope(), SharingStarted.Eagerly, 1)

    private val hotspotMonitor = HotspotMonitor()

    private val connectionState: StateFlow<ConnectionState> = combine(
        bleState,
        wifiState,
        hotspotMonitor.states.onEach { state ->
            if (state is HotspotOffState) disconnectHotspot(DisconnectReason.HOTSPOT_OFF)
        },
    ) { ble, wifi, hotspot ->
        when {
            wifi is ConnectedState -> wifi
            hotspot is HotspotOffState -> hotspot
            else -> ble
        }
    }.stateIn(scope(), SharingStarted.Eagerly, DisconnectedState)

    private val statusFetcher = DeviceStatusFetcher(this)

    private val serviceRegistry = ServiceRegistry().apply {
        val serviceFlow = connectionState.map { it.service }
        val serviceProvider: () -> Flow<CameraApi?> = { serviceFlow }
        val featureService = FeatureService(serviceProvider)
        val cameraSettingsService = CameraSettingsService(serviceProvider)
        val recordingService = RecordingService(serviceProvider)
        val storageService = StorageService(serviceProvider)
        val playbackService = PlaybackService(serviceProvider, featureService)
        services = mapOf(
            FeatureService::class to featureService,
            CameraSettingsService::class to cameraSettingsService,
            RecordingService::class to recordingService,
            StorageService::class to storageService,
            PlaybackService::class to playbackService,
        )
    }

    init {
        scope().launch {
            settingsStore.markSeen(deviceId)
            observeCameraRecord()
        }
    }

    private val connectLock = Mutex()

    override val currentState: ConnectionState get() = connectionState.value

    override val stateFlow: StateFlow<ConnectionState> get() = connectionState

    override val deviceFlow: StateFlow<VeoDevice> get() = deviceState

    private suspend fun disconnectHotspot(reason: DisconnectReason) {
        if (wifiState.first() is ConnectedState) {
            wifi.disconnect()
            Timber.d("Disconnect hotspot: wifi enabled: " + wifi.wifiManager.isWifiEnabled + ".........................")
            analytics.track(AnalyticsEvent("Camera Disconnected From Wifi") { reason })
        }
    }

    private fun observeCameraRecord() {
        cameraRepository.observeCamera(deviceId)
            .onEach { camera -> if (camera != null) deviceState.value = camera }
            .launchIn(scope())
    }

    override suspend fun fetchStatus(): DeviceStatus? = statusFetcher.status().firstOrNull()

    override fun disconnect() {
        scope().launch { disconnectHotspot(DisconnectReason.USER) }
        onDisconnect(this)
    }

    override suspend fun supportsInstantPlayback(): Boolean {
        val featureSet = getService(FeatureService::class).features().firstOrNull()
        return (featureSet?.features ?: emptyList()).contains(CameraFeature.INSTANT_PLAYBACK)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : DeviceService> getService(which: KClass<T>): T = serviceRegistry.services[which] as T

    override suspend fun connect(password: String?, withDiagnostics: Boolean): Result<Unit, ConnectionError> {
        val hiddenNetwork = false
        return connectLock.withLock {
            // Cleanup actions run once the attempt is over, whether it succeeded or threw.
            val cleanup = CleanupScope()
            val result: Result<Unit, ConnectionError> = try {
                Timber.d("Started connectWifi")
                cleanup.actions.add { _ -> wifi.cancelPendingRequest() }
                if (connectionState.value !is ConnectedState) {
                    val device = deviceState.first { it is ResolvedVeoDevice } as ResolvedVeoDevice
                    val hotspotPassword = password
                        ?: if (device.supportsSecureHotspot()) generateHotspotPassword(device.id) else "kickoff!"
                    if (hotspotMonitor.states.first() is HotspotOffState) {
                        startHotspot(hotspotPassword)
                        delay(timings.hotspotStartupDelayMillis())
                    }
                    val configuration = HotspotConfiguration(deviceId, hotspotPassword)
                    Timber.d("Connecting to wifi with ssid: " + configuration.name)
                    val wifiResult = wifi.connect(
                        configuration.name,
                        hiddenNetwork,
                        configuration.password,
                        device.supportsSecureHotspot(),
                    )
                    val connectResult: Result<Unit, ConnectionError> = when (wifiResult) {
                        is Success -> Success(wifiResult.value)
                        is Failure -> Failure(WifiFailureError("Wifi Failure", 4, wifiResult.error.message))
                    }
                    val attemptResult: Result<Unit, ConnectionError> = when (connectResult) {
                        is Success -> {
                            val connection = withTimeoutOrNull(20.seconds) {
                                wifiState.filterIsInstance<ConnectedState>().first()
                            }
                            Timber.d(deviceId + " got connection " + connection)
                            if (connection == null) {
                                if (bleState.first() is DisconnectedState) {
                                    Failure(CameraServerUnreachableError)
                                } else {
                                    Failure(ServiceDiscoveryError)
                                }
                            } else {
                                Success(Unit)
                            }
                        }
                        is Failure -> connectResult
                    }
                    if (attemptResult is Failure && withDiagnostics) {
                        attemptResult.error.diagnostics = runDiagnostics(5.seconds)
                    }
                    attemptResult
                } else {
                    Success(Unit)
                }
            } catch (e: Throwable) {
                cleanup.actions.forEach { it(null) }
                throw e
            }
            cleanup.actions.forEach { it(null) }
            result
        }
    }

    override suspend fun resetConnection(): Unit = coroutineScope {
        disconnectHotspot(DisconnectReason.RESET)
    }

    override suspend fun <T> withService(block: suspend (CameraApi) -> T?): T {
        val service = connectionState.value.service
            ?: throw VeoServiceException("Not connected to any camera", 0)
        return block(service) ?: throw VeoServiceException("Not connected to any camera", 0)
    }

    fun scope(): CoroutineScope {
        synchronized(this) {
            val current = coroutineScope
            if (current == null) {
                val executor = Executors.newSingleThreadExecutor()
                return CoroutineScope(executor.asCoroutineDispatcher() + SupervisorJob()).also { coroutineScope = it }
            }
            return current
        }
    }

    private suspend fun startHotspot(password: String) {
        val device = deviceState.first { it is ResolvedVeoDevice } as ResolvedVeoDevice
        val result: Result<Unit, Throwable> = try {
            Success(device.startHotspot(password))
        } catch (e: Throwable) {
            Failure(e)
        }
        if (result is Failure) {
            Timber.e(result.error, "Failed to start hotspot")
        }
    }
}
