/*
 * Builds each core dependency in one function object, with the constructor index choosing the
 * branch, so each instance stands for a single definition. On each call the first argument becomes
 * the scope that other dependencies are resolved from by class, and the second is only cast, which
 * throws if it has another type. Most branches resolve their inputs from the scope and pass them
 * to a constructor. Others return values already held in ApiClients, a system service or a static
 * field. The last branch builds a state registry and adds four state sources to it before
 * returning it.
 */
package app.di2

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.analytics.AnalyticsTracker
import app.ble.DeviceScanner
import app.ble.CacheRepository
import app.calibration.CalibrationSession
import app.calibration.CalibrationStore
import app.camera.CameraController
import app.camera.ServiceNotifier
import app.camera.StatusStore
import app.clubs.TeamsClient
import app.device.DeviceSettings
import app.layout.Layout2
import app.monitor.NetworkMonitor
import app.navigation.DefaultNavigator
import app.navigation.NavigationChannel
import app.network.BaseUrl
import app.negotiation.HttpClient
import app.network.service.AccountService
import app.network.service.WelsatraClientConfig
import app.network.service.ReplyPresenter
import app.network.service.StreamApi
import app.network.service.StreamClient
import app.network.service.VeoCameraApi
import app.network.service.VeoServiceClient
import app.network2.ApiClients
import app.preferences.PreferenceBackend
import app.preferences.PreferenceStore
import app.bluetooth.BluetoothStateSource
import app.location.LocationStateSource
import app.router.GraphNavigator
import app.navigation.MainGraph
import app.router.Navigator
import app.navigation.SettingsGraph
import app.source.DeviceStateSource
import app.source.NetworkStateSource
import app.state.StateRegistry
import app.state.StateSource
import app.storage.DevicePrefsStore
import app.wifi.flow.ConnectivityWifiInfo
import app.wifi.connection.WifiConnector
import app.wifi.WifiScanner
import auth.storage.AuthProvider
import co.eltemex.veocam.VeoApplication
import co.eltemex.veocam.data.database.AppDatabase
import com.google.android.gms.internal.measurement.A1_2
import ic.K_2
import lc.C0_2

/**
 * Koin definitions for the core singletons; [index] selects the definition.
 */
class CoreDefinitions(val index: Int) : (Any?, Any?) -> Any? {

    /**
     * Any index outside 0 to 28 reaches the else branch, so an index of 29 or -1 builds the state
     * registry. Branches that call a constructor build a new object on every invocation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument of any other type makes this cast throw before any branch runs.
        val scope = p1 as pd.a_2
        p2 as md.a_2
        return when (index) {
            0 -> {
                // Each lookup and cast throws if the scope holds no instance of that class or
                // resolves one of another type. The same applies to every branch that looks up a
                // dependency.
                val cameraApi = scope.a(VeoCameraApi::class) as VeoCameraApi
                val database = scope.a(AppDatabase::class) as AppDatabase
                val authProvider = scope.a(AuthProvider::class) as AuthProvider
                Layout2(cameraApi, database, authProvider)
            }
            1 -> {
                val accountService = scope.a(AccountService::class) as AccountService
                CalibrationStore(accountService)
            }
            2 -> {
                val streamApi = scope.a(StreamApi::class) as StreamApi
                val welsatraConfig = scope.a(WelsatraClientConfig::class) as WelsatraClientConfig
                CalibrationSession()
            }
            3 -> {
                val teamsClient = scope.a(TeamsClient::class) as TeamsClient
                AnalyticsTracker()
            }
            4 -> {
                val deviceSettings = scope.a(DeviceSettings::class) as DeviceSettings
                val devicePrefs = scope.a(DevicePrefsStore::class) as DevicePrefsStore
                val statusStore = scope.a(StatusStore::class) as StatusStore
                CameraController(0)
            }
            5 -> {
                val context = scope.a(Context::class) as Context
                ServiceNotifier(context)
            }
            6 -> {
                val context = scope.a(Context::class) as Context
                WifiConnector(context)
            }
            7 -> {
                // Returns an existing static value instead of constructing a new one.
                val defaultDispatcher = K_2.a
                pc.d_2.c
            }
            8 -> VeoCameraApi()
            9 -> AccountService()
            10 -> {
                // The shared client and base configuration are read from ApiClients as nullable
                // values. The backend is resolved before either is checked, so a missing backend
                // fails first.
                val baseUrl = ApiClients.baseConfig
                val client = ApiClients.httpClient
                val backend = scope.a(PreferenceBackend::class) as PreferenceBackend
                // The client is checked before the base URL, so when both are null the exception
                // names HttpClient.
                if (client == null) {
                    throw IllegalArgumentException("An instance of ${HttpClient::class.simpleName} is required")
                }
                if (baseUrl == null) {
                    throw IllegalArgumentException("An instance of ${BaseUrl::class.simpleName} is required")
                }
                PreferenceStore(backend, client, baseUrl)
            }
            // Branches 11 and 12 return whatever ApiClients holds when they are called, rather
            // than building a new object.
            11 -> ApiClients.jsonConverter
            12 -> ApiClients.deviceApi
            13 -> {
                // Gets the context through a helper call on the scope rather than through a typed
                // lookup.
                val context = A1_2.r(scope)
                ConnectivityWifiInfo(context)
            }
            14 -> DeviceScanner()
            15 -> StreamApi()
            16 -> {
                val authProvider = scope.a(AuthProvider::class) as AuthProvider
                StreamClient(authProvider)
            }
            17 -> NavigationChannel()
            18 -> DefaultNavigator()
            19 -> {
                val authProvider = scope.a(AuthProvider::class) as AuthProvider
                VeoServiceClient(authProvider)
            }
            20 -> {
                // Throws NullPointerException when no shared client is set. The base URL is then
                // passed on as read, with no null check in this branch.
                ApiClients.httpClient!!
                val baseUrl = ApiClients.baseConfig
                ReplyPresenter(baseUrl)
            }
            21 -> CacheRepository()
            22 -> WifiScanner()
            23 -> WelsatraClientConfig(null, 3)
            // Throws ClassCastException if the registered Application is not a VeoApplication.
            24 -> scope.a(Application::class) as VeoApplication
            25 -> GraphNavigator(MainGraph.INSTANCE)
            26 -> Navigator(SettingsGraph.INSTANCE)
            27 -> {
                val context = scope.a(Context::class) as Context
                NetworkMonitor(context)
            }
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the returned object
            // is the system ConnectivityManager.
            28 -> (scope.a(Context::class) as Context)
                .getSystemService("connectivity") as ConnectivityManager
            else -> {
                val registry = StateRegistry(0)
                // The four sources are resolved and added in this order: device, network,
                // Bluetooth, location.
                val sources = arrayOf(
                    scope.a(DeviceStateSource::class) as StateSource,
                    scope.a(NetworkStateSource::class) as StateSource,
                    scope.a(BluetoothStateSource::class) as StateSource,
                    scope.a(LocationStateSource::class) as StateSource
                )
                // Appends the sources to the registry's list with a compare-and-set retry loop.
                var flow: C0_2<List<StateSource>>
                var current: List<StateSource>
                var updated: ArrayList<StateSource>
                // Each attempt reads the current list again and builds a fresh copy, so entries
                // that another caller added meanwhile are kept. The capacity of current.size + 4
                // fits the four new sources; for example [A] becomes [A, device, network,
                // bluetooth, location].
                do {
                    flow = registry.entries as C0_2<List<StateSource>>
                    current = flow.value
                    updated = ArrayList(current.size + 4)
                    updated.addAll(current)
                    updated.addAll(sources)
                } while (!flow.i(current, updated))
                // The registry is returned only after the swap has succeeded.
                registry
            }
        }
    }
}
