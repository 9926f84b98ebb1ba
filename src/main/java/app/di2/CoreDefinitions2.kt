/*
 * Builds one object per call, picking the constructor by the index fixed when the instance is
 * made. Each constructor argument is the result of p1.a called with the needed class, cast to that
 * class. Arguments are resolved left to right before the constructor runs, so a failed cast stops
 * the build with no object made. Several definitions ask for types that other branches here build,
 * such as RecallClient to RecallService to RecallRepository, while others ask for types no branch
 * here builds.
 */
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
import app.features.serial.FeaturesFetcher
import app.features.serial.ControlCommandSource
import app.features.serial.FeaturesClient
import app.features.serial.RecallClient
import app.features.serial.RecallRepository
import app.features.serial.RecallService
import app.flow2.RegistrationRepository
import io.ktor.client.HttpClient
import calibration.CalibrationStore
import app.network.service.StreamApi
import app.network.service.StreamClient
import app.previewsetup.PreviewDependencies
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
import app.melreza.CornerConfigSource
import app.melreza.ModelLoader
import app.fieldsize.FieldSizeViewScreenCompanion
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import auth.storage.EncryptedPrefsFactory
import auth.storage.UserAuthTokenStore
import discovery2.DeviceSource
import discovery2.NsdDiscoverer
import discovery2.ServiceHolder
import co.eltemex.veocam.data.database.AppDatabase
import app.monitor.NetworkMonitor
import network.ApiClient
import user.StreamSettings
import media.MediaSource
import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import app.recording.preview.PreviewSource

// Bodies of the module's definitions, chosen by definitionIndex.
internal class CoreDefinitions2(private val definitionIndex: Int) : p_2 {
    /**
     * The untyped entry casts both arguments first, so a wrong argument type throws
     * ClassCastException before any branch runs. p2 is passed on but never read by any branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = invoke(p1 as pd.a_2, p2 as md.a_2)

    /**
     * Any index outside 0 to 28, negative ones included, falls to the else branch; for example,
     * definitionIndex 40 builds a RecordingActionHandler.
     */
    fun invoke(p1: pd.a_2, p2: md.a_2): Any = when (definitionIndex) {
        0 -> CacheRepository()
        // The cast to List<*> checks only that the value is a List; the element type is not
        // checked.
        1 -> DeviceScanner(p1.a(List::class) as List<*>)
        2 -> NsdDiscoverer(p1.a(NsdManager::class) as NsdManager, p1.a(HttpClient::class) as HttpClient)
        3 -> FieldSizeViewScreenCompanion()
        4 -> ConnectivityWifiInfo(p1.a(ConnectivityManager::class) as ConnectivityManager, p1.a(WifiManager::class) as WifiManager)
        5 -> ServiceHolder(p1.a(DeviceSource::class) as DeviceSource)
        6 -> {
            // Resolved, but not passed on
            p1.a(ApiClient::class) as ApiClient
            CalibrationStore()
        }
        // Together with 18, this forms a chain: FeaturesClient feeds ControlCommandSource, which
        // FeaturesFetcher then takes.
        7 -> ControlCommandSource(p1.a(FeaturesClient::class) as FeaturesClient)
        8 -> RecallService(p1.a(RecallClient::class) as RecallClient)
        9 -> TeamNameLoader(p1.a(TeamsClient::class) as TeamsClient, p1.a(AuthProvider::class) as AuthProvider)
        10 -> {
            p1.a(StreamSettings::class) as StreamSettings
            StreamSource(0)
        }
        11 -> CameraRegistrationStore(p1.a(AppDatabase::class) as AppDatabase, p1.a(RegistrationRepository::class) as RegistrationRepository)
        12 -> WifiConnector(p1.a(WifiManager::class) as WifiManager, p1.a(NetworkMonitor::class) as NetworkMonitor, p1.a(ConnectivityManager::class) as ConnectivityManager, p1.a(Context::class) as Context)
        13 -> {
            p1.a(StreamApi::class) as StreamApi
            MediaSource(0)
        }
        // TeamLoader needs a TeamNameLoader, the type branch 9 builds from TeamsClient and
        // AuthProvider.
        14 -> TeamLoader(p1.a(TeamNameLoader::class) as TeamNameLoader)
        15 -> CornerConfigSource()
        16 -> ModelLoader()
        17 -> {
            p1.a(CalibrationStore::class) as CalibrationStore
            CalibrationHolder(0)
        }
        18 -> FeaturesFetcher(p1.a(ControlCommandSource::class) as ControlCommandSource)
        19 -> RecallRepository(p1.a(RecallService::class) as RecallService)
        20 -> ContentRepository(p1.a(ViewingApi::class) as ViewingApi, p1.a(RemoteImageLoader::class) as RemoteImageLoader, p1.a(AuthProvider::class) as AuthProvider)
        // Branch 23 builds the EncryptedPrefsFactory this needs; order inside the when does not
        // matter, because only the matching branch runs.
        21 -> UserAuthTokenStore(p1.a(EncryptedPrefsFactory::class) as EncryptedPrefsFactory)
        22 -> FileHelper(p1.a(Context::class) as Context)
        23 -> EncryptedPrefsFactory(p1.a(Context::class) as Context)
        // Seven arguments are resolved in order. CacheRepository, WifiConnector, ServiceHolder and
        // ConnectivityWifiInfo are types built by branches 0, 12, 5 and 4. CameraDao,
        // SessionStateStore and ConfigProvider are built by no branch here.
        24 -> ConnectivityDependencies(
            p1.a(CacheRepository::class) as CacheRepository,
            p1.a(WifiConnector::class) as WifiConnector,
            p1.a(CameraDao::class) as CameraDao,
            p1.a(ServiceHolder::class) as ServiceHolder,
            p1.a(ConnectivityWifiInfo::class) as ConnectivityWifiInfo,
            p1.a(SessionStateStore::class) as SessionStateStore,
            p1.a(ConfigProvider::class) as ConfigProvider,
        )
        25 -> PreviewDependencies(p1.a(PreviewSource::class) as PreviewSource)
        // The Credentials argument is the type branch 27 builds with no arguments.
        26 -> UpdateRepository(p1.a(Credentials::class) as Credentials)
        27 -> Credentials()
        // Branch 28 and the else branch both take a StreamClient; only RecordingToggler also takes
        // an AnalyticsTracker.
        28 -> RecordingToggler(p1.a(StreamClient::class) as StreamClient, p1.a(AnalyticsTracker::class) as AnalyticsTracker)
        else -> RecordingActionHandler(p1.a(StreamClient::class) as StreamClient)
    }
}
