package app.camera3

import android.bluetooth.BluetoothAdapter
import app.ble.BlePeripheral
import app.ble.CacheRepository
import app.ble.CameraScanUtils
import app.bluetooth.BluetoothDeviceInfo
import app.calibration.CameraDao
import app.camera.model.ConfigProvider
import app.camera.model.NamedJsonObject
import app.camera.storage.PersistedDevice
import app.defer.DeferScope
import app.network.service.CameraClient
import app.network.service.Source
import app.common.LogContext
import app.peripheral.AppComponent
import app.peripheral.Characteristic
import app.peripheral.CharacteristicFlow
import app.peripheral.CompositeListener
import app.pipeline.StatefulCollector
import app.support.Failure
import app.support.Success
import app.wifi.connection.WifiConnector
import app.wifi.flow.ConnectivityWifiInfo
import co.eltemex.connection.UnresolvedVeoDevice
import co.eltemex.veocam.data.network.service.VeoServiceException
import devices.FlowProvider
import discovery2.NsdDiscoverer
import discovery2.NsdItem
import discovery2.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import veo.CameraIdentity
import veo.CameraIdentityResponse
import veo.HotspotConfiguration
import java.util.concurrent.Executors
import transport.payload.CompositePayloadListener
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

/**
 * One camera as the app reaches it: its connection (the camera's Bonjour service on the Wi-Fi it
 * shares with the phone), what is known of its model, the hotspot it is asked to start, and the
 * calls made to it, one at a time.
 */
class HotspotDeviceImpl(
    val deviceId: String,
    // The cameras found over Bluetooth LE (CacheRepository): where the BLE link finds this camera.
    private val devices: FlowProvider,
    private val wifi: WifiConnector,
    private val cameraDao: CameraDao,
    private val discovery: ServiceHolder,
    private val wifiInfo: ConnectivityWifiInfo,
    private val cameraSettings: SessionStateStore,
    private val analytics: ConfigProvider,
    private val onDisconnect: (ConnectivityController) -> Any?,
) : ConnectivityController {

    // Created lazily by getOrCreateScope(); must be declared before any property that uses it.
    // disconnect() cancels it and sets it back to null.
    var scope: CoroutineScope? = null

    /** Held while joining the camera's hotspot and while disconnecting from it. */
    val connectLock = Mutex()

    /** The camera answers one call at a time. */
    private val callLock = Mutex()

    /** What is known of the camera's model: its id alone, then the camera stored for it. */
    val capabilities = lc.C0_2(MutableStateFlow<Any?>(UnresolvedVeoDevice(deviceId)))

    /** The camera's hotspot carries its id as network name. */
    val hotspotSsid: String get() = deviceId

    /** The camera's BLE link once requestConnection has opened one: its peripheral's states as connections. */
    private val bleStates = MutableStateFlow<Flow<Any?>>(flowOf(DisconnectedState.DISCONNECTED))
    private var peripheral: BlePeripheral? = null

    /** The connection: Wi-Fi once the camera's Bonjour service is found, else its BLE link, else disconnected. */
    val state: lc.k0_2 = lc.k0_2(
        combine(bonjourStates(), bleStates.flatMapLatest { it }) { wifi, ble -> if (wifi is WifiConnection) wifi else ble as ConnectionState }
            .onEach(RecordingTicker(this, null) as suspend (ConnectionState) -> Unit)
            .stateIn(getOrCreateScope(), SharingStarted.Eagerly, DisconnectedState.DISCONNECTED)
    )

    init {
        getOrCreateScope().launch {
            val camera = cameraDao.findCameraById(deviceId)
            if (camera != null) {
                capabilities.value = PersistedDevice(camera.name, camera.macAddress, camera.isNx, camera.id, camera.generation)
            }
        }
    }

    private fun bonjourStates(): Flow<ConnectionState> {
        // The discoverer lists one flow a resolver, each holding its service once the probe answers.
        @Suppress("UNCHECKED_CAST")
        val found = (discovery.service as NsdDiscoverer).state as StateFlow<List<StateFlow<NsdItem?>>>
        return found
            .flatMapLatest { resolvers -> if (resolvers.isEmpty()) flowOf(emptyList()) else combine(resolvers) { it.filterNotNull() } }
            .map { items -> items.firstOrNull { it.id == deviceId } }
            .distinctUntilChanged()
            .map { item ->
                if (item == null) DisconnectedState.DISCONNECTED else WifiConnection(CameraClient(item.url), false)
            }
    }

    /**
     * Opens the BLE link to this camera as the scan found it, and waits (10 s at most) until its
     * services are found: the link then carries the camera's calls on its RPC characteristic.
     */
    private suspend fun openBle() {
        @Suppress("UNCHECKED_CAST")
        val found = withTimeoutOrNull(10.seconds) {
            ((devices as CacheRepository).cacheFlow as Flow<Map<String, BluetoothDeviceInfo>>).map { it[deviceId] }.filterNotNull().first()
        } ?: return
        // A camera not stored yet is known by what its scan tells (its model and generation).
        if (capabilities.value !is PersistedDevice) capabilities.value = found
        val link = BlePeripheral(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(found.address), LogContext())
        peripheral?.disconnect()
        peripheral = link
        val rpc = CharacteristicFlow(
            link, Characteristic(CameraScanUtils.rpcServiceUuid, CameraScanUtils.rpcCharacteristicUuid),
            CompositePayloadListener(emptyList()), CompositeListener(emptyList()), AppComponent(link), getOrCreateScope(),
        )
        bleStates.value = flow { link.state.collect(StatefulCollector(8, this, rpc)) }
        link.connect(wifi.context)
        withTimeoutOrNull(10.seconds) { state.flow.first { it is BleConnection || it is WifiConnection } }
    }

    fun getOrCreateScope(): CoroutineScope {
        synchronized(this) {
            val current = scope
            if (current == null) {
                val executor = Executors.newSingleThreadExecutor()
                return CoroutineScope(executor.asCoroutineDispatcher() + SupervisorJob()).also { scope = it }
            }
            return current
        }
    }

    override fun getName(): String = deviceId

    override fun getState(): ConnectionState = state.flow.value as ConnectionState

    override fun getStateFlow(): lc.A0_2 = state

    override fun getConnectionFlow(): lc.A0_2 = capabilities

    /** Runs block with the camera's current link, after any call already running. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun runWithLock(function2: Function2<*, *, *>?): Any? = callLock.withLock {
        val source = getState().descriptor ?: throw VeoServiceException("Not connected to any camera")
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (function2 as Function2<Any?, Any?, Any?>).invoke(source, continuation)
        }
    }

    private suspend fun <T> withSource(block: suspend (Source) -> T): T {
        @Suppress("UNCHECKED_CAST")
        return runWithLock(block as Function2<Any?, Any?, Any?>) as T
    }

    /** The camera's identity, read over its current link. */
    override suspend fun connect(): Any? {
        val identity: CameraIdentity? = (withSource { source -> source.getFirmwareInfo() } as CameraIdentityResponse).identity
        return identity
    }

    /** Asks the camera to start its hotspot; a failure is logged, and the Wi-Fi join that follows reports it. */
    suspend fun startHotspot(password: String?) {
        try {
            val configuration = HotspotConfiguration(hotspotSsid, password ?: "")
            Timber.d("Starting hotspot with config $configuration")
            withSource { source -> source.setHotspotConfiguration(configuration) }
        } catch (e: Throwable) {
            Timber.e(e, "Failed to start hotspot")
        }
    }

    /**
     * Joins the camera's hotspot unless the camera is already reachable over Wi-Fi, and waits for its
     * Bonjour service. Answers null when connected, else the error. The diagnostics that
     * withDiagnostics asks for have no runner in the tree, so the error carries none.
     */
    override suspend fun requestConnection(password: String?, withDiagnostics: Boolean): Any? = connectLock.withLock {
        val deferScope = DeferScope()
        val result: ErrorCode? = try {
            Timber.d("Started connectWifi")
            deferScope.actions.add { Timber.d("Ended connectWifi") }
            if (getState() !is WifiConnection) {
                // The hotspot is asked for over BLE, so the link comes first.
                if (getState() !is BleConnection) openBle()
                val hotspotPassword = password ?: "kickoff!"
                startHotspot(hotspotPassword)
                delay(cameraSettings.getHotspotEnableDelay())
                val configuration = HotspotConfiguration(hotspotSsid, hotspotPassword)
                Timber.d("Connecting to wifi with ssid: " + configuration.name)
                when (val wifiResult = wifi.connectToScanResult(null, configuration.name, configuration.password, false)) {
                    is Failure<*> -> WifiFailureError("Wifi Failure", 4, wifiResult.error.message)
                    is Success<*> -> {
                        val connection = withTimeoutOrNull(20.seconds) { BonjourWaitStep(this@HotspotDeviceImpl).waitForBonjour() }
                        Timber.d("$deviceId got connection $connection")
                        if (connection == null) CameraServerUnreachableError.CAMERA_SERVER_UNREACHABLE else null
                    }
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            deferScope.actions.forEach { it(null) }
            throw e
        }
        deferScope.actions.forEach { it(result) }
        result
    }

    /** Whether the camera can be reached: joins it when needed. */
    override suspend fun scan(): Boolean = requestConnection(null, false) == null

    /** Leaves the camera's hotspot, so that the next connection joins it afresh. */
    override suspend fun applyConfig(): Any? {
        handleDisconnect(this, "RESET")
        return Unit
    }

    /** The camera's services, each made once and kept for the controller's life. */
    private val services: Map<KClass<*>, CoroutineRepositoryBase> by lazy {
        val featureFetcher = CameraFeatureFetcher(this)
        val deviceStatusFetcher = DeviceStatusFetcher(this)
        mapOf(
            CameraFeatureFetcher::class to featureFetcher,
            FollowCamDirectionFetcher::class to FollowCamDirectionFetcher(this, featureFetcher),
            DeviceStatusFetcher::class to deviceStatusFetcher,
            // The self-test reads the same device status.
            app.controller.CameraSelfTestService::class to deviceStatusFetcher,
            LivestreamService::class to LivestreamService(this),
            // The corner calls wait for the camera's link: the connection's Source once there is one.
            CornerRepository::class to CornerRepository(SourceClient(state.mapNotNull { (it as ConnectionState).descriptor })),
            CameraConnectivityService::class to CameraConnectivityService(this),
        )
    }

    override fun observe(typeClass: KClass<*>?): CoroutineRepositoryBase = services.getValue(typeClass!!)

    override fun disconnect() {
        val current = getOrCreateScope()
        current.launch {
            connectLock.withLock {
                Timber.d("controller.disconnect() Disconnecting ${state.flow.value}")
                handleDisconnect(this@HotspotDeviceImpl, "USER")
                peripheral?.disconnect()
                peripheral = null
                bleStates.value = flowOf(DisconnectedState.DISCONNECTED)
            }
        }.invokeOnCompletion {
            // Cancelled after the disconnect handling has finished; a later call builds a new scope.
            synchronized(this) {
                if (scope === current) scope = null
            }
            current.cancel()
            (current.coroutineContext[ContinuationInterceptor] as? ExecutorCoroutineDispatcher)?.close()
        }
        onDisconnect(this)
    }

    companion object {
        /** Leaves the camera's Wi-Fi when the phone is on it, and reports why. */
        @JvmStatic
        suspend fun handleDisconnect(controller: HotspotDeviceImpl, reason: String) {
            if (controller.getState() is WifiConnection) {
                controller.wifi.disconnect()
                Timber.d("Disconnect hotspot: wifi enabled: " + controller.wifiInfo.wifiManager.isWifiEnabled)
                controller.analytics.trackEvent(NamedJsonObject("Camera Disconnected From Wifi", "reason" to reason))
            }
        }
    }
}
