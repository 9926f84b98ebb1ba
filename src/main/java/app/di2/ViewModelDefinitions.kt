package app.di2

import Tb.p_2
import app.features.serial.RecallRepository
import app.camera.Player
import app.camera.LanguageSelectViewModel
import app.camera.NotificationSettingsViewModel
import app.camera.registration.Feature
import app.camera.registration.UpdateRepository
import app.camera.registration.UpdateDao
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.time.TimeSource
import app.camera3.CameraRegistry
import app.settings.SettingsViewModel
import app.network.service.AccountService
import app.ui4.PlaybackViewModel
import app.ui4.PlaybackSource
import app.layout.Layout2
import app.camera4.CameraListViewModel
import app.camera4.ScanStartViewModel
import app.auth.Client
import app.network3.CameraApi
import app.network3.ClubApi
import app.flow2.RegistrationRepository
import app.storage.DevicePrefsStore
import discovery.RetryingFetcher
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import app.calibration.CameraDao
import bluetooth.BluetoothStateMonitor
import app.team2.TeamLoader
import app.preferences.PreferenceStore

// View model and API definitions of the module, chosen by definitionIndex.
internal class ViewModelDefinitions(private val definitionIndex: Int) : p_2<pd.a_2, md.a_2, Any> {
    /**
     * Indices 0 to 9 each build one object. Any other value, including a negative one, builds a
     * RegistrationRepository from the ClubApi and CameraApi of indices 8 and 9. Each `as` cast
     * throws ClassCastException if the object returned has a different type.
     */
    override fun invoke(p1: pd.a_2, p2: md.a_2): Any = when (definitionIndex) {
        // Fifteen arguments are resolved in order before the view model exists. A failed cast on
        // any of them means no CameraListViewModel is built. updateClient comes from Client, and
        // featureRepository comes from Feature.
        0 -> CameraListViewModel(
            layout = p1.a(Layout2::class) as Layout2,
            registrationRepo = p1.a(RegistrationRepository::class) as RegistrationRepository,
            accountService = p1.a(AccountService::class) as AccountService,
            authProvider = p1.a(AuthProvider::class) as AuthProvider,
            cameraRegistry = p1.a(CameraRegistry::class) as CameraRegistry,
            cameraDao = p1.a(CameraDao::class) as CameraDao,
            updateRepository = p1.a(UpdateRepository::class) as UpdateRepository,
            featureRepository = p1.a(Feature::class) as Feature,
            analyticsTracker = p1.a(AnalyticsTracker::class) as AnalyticsTracker,
            updateDao = p1.a(UpdateDao::class) as UpdateDao,
            devicePrefsStore = p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            retryingFetcher = p1.a(RetryingFetcher::class) as RetryingFetcher,
            updateClient = p1.a(Client::class) as Client,
            navigationHandler = p1.a(NavigationHandler::class) as NavigationHandler,
            recallRepository = p1.a(RecallRepository::class) as RecallRepository,
        )
        // The updateClient argument is filled from Client, the same definition index 0 uses for
        // its updateClient.
        1 -> SettingsViewModel(
            layout = p1.a(Layout2::class) as Layout2,
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
            navigationHandler = p1.a(NavigationHandler::class) as NavigationHandler,
            updateClient = p1.a(Client::class) as Client,
            timeSource = p1.a(TimeSource::class) as TimeSource,
            devicePrefsStore = p1.a(DevicePrefsStore::class) as DevicePrefsStore,
        )
        2 -> LanguageSelectViewModel(
            analyticsTracker = p1.a(AnalyticsTracker::class) as AnalyticsTracker,
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
        )
        // This view model needs TeamLoader, which in turn needs TeamNameLoader, TeamsClient and
        // AuthProvider.
        3 -> Player(
            devicePrefsStore = p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            teamLoader = p1.a(TeamLoader::class) as TeamLoader,
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
        )
        4 -> NotificationSettingsViewModel(
            devicePrefsStore = p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
        )
        5 -> PlaybackViewModel(
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
        )
        6 -> PlaybackSource(
            navigationChannel = p1.a(NavigationChannel::class) as NavigationChannel,
        )
        7 -> ScanStartViewModel(
            bluetoothStateMonitor = p1.a(BluetoothStateMonitor::class) as BluetoothStateMonitor,
            devicePrefsStore = p1.a(DevicePrefsStore::class) as DevicePrefsStore,
        )
        // Both ClubApi and CameraApi are built from PreferenceStore alone. The else branch depends
        // on both, so a PreferenceStore failure also blocks RegistrationRepository.
        8 -> ClubApi(
            preferenceStore = p1.a(PreferenceStore::class) as PreferenceStore,
        )
        9 -> CameraApi(
            preferenceStore = p1.a(PreferenceStore::class) as PreferenceStore,
        )
        else -> RegistrationRepository(
            clubApi = p1.a(ClubApi::class) as ClubApi,
            cameraApi = p1.a(CameraApi::class) as CameraApi,
        )
    }
}
