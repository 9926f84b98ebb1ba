package app.di2

import Tb.p_2
import app.features.serial.RecallRepository
import app.camera.Player
import app.camera.LanguageSelectViewModel
import app.camera.NotificationSettingsViewModel
import app.camera.registration.Feature
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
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
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import app.calibration.CameraDao
import bluetooth.BluetoothStateMonitor
import app.team2.TeamLoader
import network.ApiClient
import discovery.RetryingFetcher

// View model and API definitions of the module, chosen by definitionIndex.
internal class ViewModelDefinitions(private val definitionIndex: Int) : p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any = invoke(p1 as pd.a_2, p2 as md.a_2)

    /**
     * Indices 0 to 9 each build one object. Any other value, including a negative one, builds a
     * RegistrationRepository from the ClubApi and CameraApi of indices 8 and 9. Each `as` cast
     * throws ClassCastException if the object returned has a different type.
     */
    fun invoke(p1: pd.a_2, p2: md.a_2): Any = when (definitionIndex) {
        // Thirteen arguments (the view model takes no UpdateRepository or UpdateDao, which exist
        // nowhere) are resolved in order before the view model exists. A failed cast on
        // any of them means no CameraListViewModel is built. updateClient comes from Client, and
        // featureRepository comes from Feature.
        0 -> CameraListViewModel(
            p1.a(Layout2::class) as Layout2,
            p1.a(RegistrationRepository::class) as RegistrationRepository,
            p1.a(AccountService::class) as AccountService,
            p1.a(AuthProvider::class) as AuthProvider,
            p1.a(CameraRegistry::class) as CameraRegistry,
            p1.a(CameraDao::class) as CameraDao,
            p1.a(Feature::class) as Feature,
            p1.a(AnalyticsTracker::class) as AnalyticsTracker,
            p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            p1.a(RetryingFetcher::class) as RetryingFetcher,
            p1.a(Client::class) as Client,
            p1.a(NavigationHandler::class) as NavigationHandler,
            p1.a(RecallRepository::class) as RecallRepository,
        )
        // The updateClient argument is filled from Client, the same definition index 0 uses for
        // its updateClient.
        1 -> SettingsViewModel(
            p1.a(Layout2::class) as Layout2,
            p1.a(NavigationChannel::class) as NavigationChannel,
            p1.a(NavigationHandler::class) as NavigationHandler,
            p1.a(Client::class) as Client,
            p1.a(ic.t_2::class) as ic.t_2,
            p1.a(DevicePrefsStore::class) as DevicePrefsStore,
        )
        2 -> LanguageSelectViewModel(
            p1.a(AnalyticsTracker::class) as AnalyticsTracker,
            p1.a(NavigationChannel::class) as NavigationChannel,
        )
        // This view model needs TeamLoader, which in turn needs TeamNameLoader, TeamsClient and
        // AuthProvider.
        3 -> Player(
            p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            p1.a(TeamLoader::class) as TeamLoader,
            p1.a(NavigationChannel::class) as NavigationChannel,
        )
        4 -> NotificationSettingsViewModel(
            p1.a(DevicePrefsStore::class) as DevicePrefsStore,
            p1.a(NavigationChannel::class) as NavigationChannel,
        )
        5 -> PlaybackViewModel(
            p1.a(NavigationChannel::class) as NavigationChannel,
        )
        6 -> PlaybackSource(
            p1.a(NavigationChannel::class) as NavigationChannel,
        )
        7 -> ScanStartViewModel(
            p1.a(BluetoothStateMonitor::class) as BluetoothStateMonitor,
            p1.a(DevicePrefsStore::class) as DevicePrefsStore,
        )
        // Both ClubApi and CameraApi are built from the signed ApiClient alone. The else branch depends
        // on both, so an ApiClient failure also blocks RegistrationRepository.
        8 -> ClubApi(
            p1.a(ApiClient::class) as ApiClient,
        )
        9 -> CameraApi(
            p1.a(ApiClient::class) as ApiClient,
        )
        else -> RegistrationRepository(
            p1.a(ClubApi::class) as ClubApi,
            p1.a(CameraApi::class) as CameraApi,
        )
    }
}
