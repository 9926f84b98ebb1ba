package app.di2

import Tb.p_2
import app.ble.CacheRepository
import app.ble.DeviceScanner
import app.calibration.CalibrationHolder
import app.calibration.CameraDao
import app.calibration.CameraRegistrationStore
import app.camera.model.ConfigProvider
import app.camera3.ConnectivityDependencies
import app.camera3.SessionStateStore
import app.clubs.TeamsClient
import app.download.ContentRepository
import app.download.RemoteImageLoader
import app.download.ViewingApi
import app.features.serial.ControlCommandRepository
import app.features.serial.ControlCommandSource
import app.features.serial.FeaturesClient
import app.features.serial.RecallClient
import app.features.serial.RecallRepository
import app.features.serial.RecallService
import app.flow2.RegistrationRepository
import app.negotiation.HttpClient
import app.network.service.CalibrationStore
import app.network.service.StreamApi
import app.network.service.StreamClient
import app.recording.preview.Wrapper
import app.recording4.RecordingActionHandler
import app.recording4.RecordingToggler
import app.status.Credentials
import app.team2.StreamSource
import app.team2.TeamLoader
import app.team2.TeamNameLoader
import app.camera.registration.UpdateRepository
import app.storage.FileHelper
import app.wifi.connection.WifiConnector
import app.wifi.flow.ConnectivityWifiInfo
import app.fieldsize.FieldSizeViewScreenCompanion
import app.melreza.CornerConfigSource
import app.melreza.ModelLoader
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import auth.storage.EncryptedPrefsFactory
import auth.storage.UserAuthTokenStore
import discovery2.DeviceSource
import discovery2.NsdDiscoverer
import discovery2.ServiceHolder
import co.eltemex.veocam.data.database.AppDatabase
import app.connectivity.NetworkMonitor
import app.preferences.PreferenceStore
import app.stream.StreamSettings
import app.media.MediaSource
import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import app.preview.PreviewSource

// Bodies of the module's definitions, chosen by definitionIndex.
internal class CoreDefinitions2(private val definitionIndex: Int) : p_2<pd.a_2, md.a_2, Any> {
    /**
     * Indices 0 to 28 each build one object. Any other value, including a negative one, falls
     * through to the else branch and builds a RecordingActionHandler. Each `as` cast throws
     * ClassCastException if the object returned has a different type.
     */
    override fun invoke(p1: pd.a_2, p2: md.a_2): Any = when (definitionIndex) {
        0 -> CacheRepository()
        // Because of generic erasure, only the List type is checked at runtime. The element type
        // is never checked.
        1 -> DeviceScanner(bluetoothAdapterSnapshot = p1.a(List::class) as List<*>)
        2 -> NsdDiscoverer(nsdManager = p1.a(NsdManager::class) as NsdManager, httpClient = p1.a(HttpClient::class) as HttpClient)
        3 -> FieldSizeViewScreenCompanion()
        4 -> ConnectivityWifiInfo(connectivityManager = p1.a(ConnectivityManager::class) as ConnectivityManager, wifiManager = p1.a(WifiManager::class) as WifiManager)
        5 -> ServiceHolder(deviceSource = p1.a(DeviceSource::class) as DeviceSource)
        6 -> {
            // Resolved, but not passed on
            p1.a(PreferenceStore::class) as PreferenceStore
            CalibrationStore()
        }
        7 -> ControlCommandSource(featuresClient = p1.a(FeaturesClient::class) as FeaturesClient)
        8 -> RecallService(api = p1.a(RecallClient::class) as RecallClient)
        9 -> TeamNameLoader(api = p1.a(TeamsClient::class) as TeamsClient, authProvider = p1.a(AuthProvider::class) as AuthProvider)
        10 -> {
            p1.a(StreamSettings::class) as StreamSettings
            StreamSource(0)
        }
        11 -> CameraRegistrationStore(database = p1.a(AppDatabase::class) as AppDatabase, registrationRepo = p1.a(RegistrationRepository::class) as RegistrationRepository)
        12 -> WifiConnector(wifiManager = p1.a(WifiManager::class) as WifiManager, connectivityMonitor = p1.a(NetworkMonitor::class) as NetworkMonitor, connectivityManager = p1.a(ConnectivityManager::class) as ConnectivityManager, context = p1.a(Context::class) as Context)
        13 -> {
            p1.a(StreamApi::class) as StreamApi
            MediaSource(0)
        }
        // This chains on index 9, so building it also needs TeamsClient and AuthProvider.
        14 -> TeamLoader(teamNameLoader = p1.a(TeamNameLoader::class) as TeamNameLoader)
        15 -> CornerConfigSource()
        16 -> ModelLoader()
        17 -> {
            p1.a(CalibrationStore::class) as CalibrationStore
            CalibrationHolder(0)
        }
        // This wraps the ControlCommandSource that index 7 builds.
        18 -> ControlCommandRepository(controlCommandSource = p1.a(ControlCommandSource::class) as ControlCommandSource)
        // This wraps the RecallService that index 8 builds from RecallClient.
        19 -> RecallRepository(recallService = p1.a(RecallService::class) as RecallService)
        20 -> ContentRepository(api = p1.a(ViewingApi::class) as ViewingApi, imageLoader = p1.a(RemoteImageLoader::class) as RemoteImageLoader, authProvider = p1.a(AuthProvider::class) as AuthProvider)
        // This takes the EncryptedPrefsFactory that index 23 builds from Context.
        21 -> UserAuthTokenStore(prefsFactory = p1.a(EncryptedPrefsFactory::class) as EncryptedPrefsFactory)
        22 -> FileHelper(context = p1.a(Context::class) as Context)
        23 -> EncryptedPrefsFactory(context = p1.a(Context::class) as Context)
        // The seven arguments are resolved in order, and the first failing cast stops the
        // construction. CacheRepository, WifiConnector, ServiceHolder and ConnectivityWifiInfo are
        // built by indices 0, 12, 5 and 4 of this class.
        24 -> ConnectivityDependencies(
            cacheRepo = p1.a(CacheRepository::class) as CacheRepository,
            wifiConnector = p1.a(WifiConnector::class) as WifiConnector,
            cameraDao = p1.a(CameraDao::class) as CameraDao,
            serviceHolder = p1.a(ServiceHolder::class) as ServiceHolder,
            wifiInfoProvider = p1.a(ConnectivityWifiInfo::class) as ConnectivityWifiInfo,
            sessionStore = p1.a(SessionStateStore::class) as SessionStateStore,
            wifiSettings = p1.a(ConfigProvider::class) as ConfigProvider,
        )
        25 -> Wrapper(previewSource = p1.a(PreviewSource::class) as PreviewSource)
        // The authProvider argument is filled from the Credentials entry built at index 27, not
        // from AuthProvider.
        26 -> UpdateRepository(authProvider = p1.a(Credentials::class) as Credentials)
        27 -> Credentials()
        28 -> RecordingToggler(streamClient = p1.a(StreamClient::class) as StreamClient, analyticsTracker = p1.a(AnalyticsTracker::class) as AnalyticsTracker)
        else -> RecordingActionHandler(streamClient = p1.a(StreamClient::class) as StreamClient)
    }
}
