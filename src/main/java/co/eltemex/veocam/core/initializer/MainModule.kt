package co.eltemex.veocam.core.initializer

import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import androidx.room.Room
import app.account.LoginViewModel
import app.auth.Client
import app.auth.LoginRepository
import app.ble.CacheRepository
import app.calibration.CameraDao
import app.camera.model.ConfigProvider
import app.camera2.CameraConnector
import app.camera2.ConnectWithTimeout
import app.camera2.ConnectionResolver
import app.camera3.CameraRegistry
import app.camera3.ConnectivityDependencies
import app.camera3.SessionStateStore
import app.clubs.DeviceProvider
import app.clubs.TeamsClient
import app.download.ContentRepository
import app.download.ContentViewModel
import app.download.RemoteImageLoader
import app.download.SheetViewerDeps
import app.download.ViewingApi
import app.match2.MatchStateHolder
import app.modules.Geo
import app.features.serial.ControlCommandSource
import app.features.serial.FeaturesClient
import app.features.serial.FeaturesFetcher
import app.layout.Layout2
import app.match.GeometryMapper
import app.match.LivestreamViewModel
import app.match.LivestreamViewModel2
import app.match.MatchRepository
import app.match.MatchViewModel
import app.match.ScreenViewModel
import app.match.StreamRepository
import app.match.Token
import app.melreza.CornerConfigSource
import app.melreza.CornerSelectionViewModel
import app.melreza.CornersMapper
import app.melreza.ModelLoader
import app.melreza.PitchRepository
import app.monitor.NetworkMonitor
import app.network.service.AccountService
import app.network.service.StreamClient
import app.previewsetup.InitialStreamStatus
import app.previewsetup.PreviewDependencies
import app.previewsetup.PreviewSettings
import app.recording.preview.ProvidedFlowHolder
import app.recording4.RecordingActionHandler
import app.recording4.RecordingToggler
import app.remoteconfig.RemoteConfigSource
import app.settings.SettingsViewModel
import app.streaming.StreamConfig
import app.streaming.StreamingRepository
import app.team.TeamRepository
import app.update.UpdateViewModel
import app.navigation.DefaultNavigator
import app.navigation.MainGraph
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.navigation.SettingsGraph
import app.storage.DevicePrefsStore
import app.storage.FileHelper
import app.wifi.connection.WifiConnector
import app.wifi.flow.ConnectivityWifiInfo
import auth.storage.AuthProvider
import auth.storage.EncryptedPrefsFactory
import auth.storage.UserAuthTokenStore
import co.eltemex.veocam.data.database.AppDatabase
import coroutines.Tracking
import discovery2.DeviceSource
import discovery2.NsdDiscoverer
import discovery2.ServiceHolder
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.di2.CoreDefinitions2
import app.di2.ViewModelDefinitions
import org.koin.dsl.bind
import org.koin.dsl.module
import speedtest.SpeedTestRunner
import viewmodel.DiscoveryRepository
import app.camera4.CameraListViewModel
import app.camera4.ScanStartViewModel
import app.camera.registration.Feature
import app.features.serial.RecallClient
import app.features.serial.RecallRepository
import app.features.serial.RecallService
import app.clubs.RegistrationIntroViewModel
import app.flow2.RegistrationRepository
import app.network2.Addresses
import app.network2.ApiClients
import app.network3.CameraApi
import app.network3.ClubApi
import bluetooth.BluetoothStateMonitor
import io.ktor.http.Url
import network.ApiClient
import viewmodel.MainViewModel
import viewmodel.NotificationSettings
import viewmodel.SettingsStore

/**
 * A definition body of app/di2 (a function of the resolving scope and the definition's
 * parameters, under their obfuscated names pd.a_2 and md.a_2) as Koin calls a definition.
 */
private inline fun <reified T> body(crossinline definition: (Any?, Any?) -> Any?): Scope.(ParametersHolder) -> T =
    { params -> definition(pd.a_2(this), md.a_2(0, params.values)) as T }

/**
 * The app's Koin module, started by [KoinInitializer]. It joins the definitions of app/di2 (the
 * singletons), app/factories (the view models) and app/di (the module structure) whose classes
 * are in the build; the others join as their classes come in.
 */
val mainModule = module {
    // FeatureDefinitions 2: the app's own preferences file; mode 0 is Context.MODE_PRIVATE.
    single<SharedPreferences> { get<Context>().getSharedPreferences("veo.cam", 0) }
    single { DevicePrefsStore(get()) }
    // CoreDefinitions 28: "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
    single { get<Context>().getSystemService("connectivity") as ConnectivityManager }
    single { get<Context>().getSystemService(Context.NSD_SERVICE) as NsdManager }
    // The client that probes the cameras found over NSD (CoreDefinitions2 2 hands it to the
    // discoverer).
    single { HttpClient(OkHttp) }
    // CoreDefinitions2 2.
    single(definition = body<NsdDiscoverer>(CoreDefinitions2(2))) bind DeviceSource::class
    single { DiscoveryRepository(get()) }
    // The analytics tracker is also the ConfigProvider the cameras report their events to
    // (CoreDefinitions2 24 hands it to the connectivity dependencies).
    single { AnalyticsTracker(get<Application>()) } bind ConfigProvider::class
    single { NotificationSettings(get()) }
    single { SettingsStore(get()) }
    factory { MainViewModel(get(), get(), get(), get()) }
    // CoreDefinitions2 22 and 23.
    single(definition = body<FileHelper>(CoreDefinitions2(22)))
    single(definition = body<EncryptedPrefsFactory>(CoreDefinitions2(23)))
    // CoreDefinitions 25: the main graph's navigator, which the view models send their
    // navigation through and the nav host collects.
    single<NavigationHandler> { DefaultNavigator(MainGraph.INSTANCE) }
    // CoreDefinitions2 21: the token store, which is also the AuthProvider of the backend calls.
    single(definition = body<UserAuthTokenStore>(CoreDefinitions2(21))) bind AuthProvider::class
    // app/melreza DefinitionFactory 26: the app database in the "veo-camera" file (its migrations,
    // DatabaseSetup, join when they come in).
    single { Room.databaseBuilder(get<Application>().applicationContext, AppDatabase::class.java, "veo-camera").build() }
    // CoreDefinitions 0: the user repository.
    single { Layout2(get(), get(), get()) }
    single { Client(get(), get()) }
    // ServiceFactory 0: the session check of the home (LoginRequiredChecker).
    factory { discovery.RetryingFetcher(get(), get(), get()) }
    // CoreDefinitions 9, CoreDefinitions2 7 and 18: the account and feature calls.
    single { AccountService() }
    single { FeaturesClient() }
    single(definition = body<ControlCommandSource>(CoreDefinitions2(7)))
    single(definition = body<FeaturesFetcher>(CoreDefinitions2(18)))
    // FactoryDispatcher 12: the start-up gate of the splash screen.
    factory { UpdateViewModel(get(), get(), get()) }
    single { LoginRepository(get(), get(), get(), get()) }
    // ServiceFactory 22.
    factory { LoginViewModel(get(), get(), get(), get()) }
    // CoreDefinitions 26: the settings graph's navigator.
    single { NavigationChannel(SettingsGraph.INSTANCE) }
    // The dispatcher the settings view model signs out on (it waits there for the backend).
    single { ic.t_2(Dispatchers.IO) }
    // ViewModelDefinitions 1 and 2: the settings root and the language list.
    factory(definition = body<SettingsViewModel>(ViewModelDefinitions(1)))
    factory { app.camera.AppearanceViewModel(get(), get()) }
    factory(definition = body<app.camera.LanguageSelectViewModel>(ViewModelDefinitions(2)))
    factory { app.camera.NotificationSettingsViewModel(get(), get()) }
    factory { (deviceId: String) -> app.camera.AutoConnectViewModel(deviceId, get(), get()) }
    // ServiceFactory 13: the clubs' cameras screen (MyClubsCameras).
    factory { app.camera4.ScanViewModel(get(), get()) }
    factory { app.camera4.NetworkPasswordCompanion(get(), get()) }
    factory { app.settings.CameraViewModel(get(), get()) }
    factory { app.wifi.ui.Notifier(get()) }

    // The live-stream graph. CoreDefinitions 16: the stream calls.
    single { StreamClient(get()) }
    // CoreDefinitions2 28 and its else branch: start and stop of a recording or a stream.
    single(definition = body<RecordingToggler>(CoreDefinitions2(28)))
    single(definition = body<RecordingActionHandler>(CoreDefinitions2(29)))
    // CoreDefinitions2 15 and 16, ServiceFactory 6: the automatic corner prediction.
    single(definition = body<CornerConfigSource>(CoreDefinitions2(15)))
    single(definition = body<ModelLoader>(CoreDefinitions2(16)))
    single { PitchRepository(get(), get()) }
    // ServiceFactory 3.
    single { SpeedTestRunner() }
    // The corner mapper ServiceFactory 24 hands the live-stream view model (it reads none of it).
    single { CornersMapper() }
    // The teams of the match setup, read through TeamsClient and the AuthProvider as CoreDefinitions2 9
    // reads them.
    single { TeamsClient() }
    single { TeamRepository(get(), get()) }
    // The older-camera world map of the stream start.
    single<StreamRepository> { GeometryMapper(calibration.CalibrationStore()) }
    // The cameras. FeatureDefinitions 6: "wifi" is the value of Context.WIFI_SERVICE.
    single { get<Context>().getSystemService("wifi") as WifiManager }
    // CoreDefinitions 27.
    single { NetworkMonitor(get()) }
    // CoreDefinitions2 0, 12, 5 and 4.
    single(definition = body<CacheRepository>(CoreDefinitions2(0)))
    single(definition = body<WifiConnector>(CoreDefinitions2(12)))
    single(definition = body<ServiceHolder>(CoreDefinitions2(5)))
    single(definition = body<ConnectivityWifiInfo>(CoreDefinitions2(4)))
    // The stored cameras (veo_cameras), the DAO of the app database.
    single<CameraDao> { get<AppDatabase>().cameraDao() }
    // app/factories DefinitionFactory 2: the remote config, which keeps the cameras' settings.
    single<SessionStateStore> { RemoteConfigSource() }
    // CoreDefinitions2 24.
    single(definition = body<ConnectivityDependencies>(CoreDefinitions2(24)))
    // ViewModelDefinitions 0 and FeatureDefinitions 27 take the camera registry: one controller
    // a camera, made from the connectivity dependencies.
    single { CameraRegistry(get<ConnectivityDependencies>()) }
    // FactoryDispatcher 0, 3 and 2: the camera connection (ServiceFactory 24 and 26 also take a
    // Tracking, which none of them reads).
    single { ConnectWithTimeout() }
    single { ConnectionResolver(get()) }
    single { Tracking() }
    single { CameraConnector(get(), get(), get(), get()) }
    // ServiceFactory 24: the graph's shared view model, made for the camera whose id is the
    // definition parameter (screens/SharedViewModel.kt keeps one a graph and camera).
    factory<Token> { (deviceId: String) ->
        LivestreamViewModel(
            ProvidedFlowHolder(get<CameraRegistry>().getOrCreateCamera(deviceId)),
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    // ServiceFactory 12: the pitch size screen, over the shared view model it is given.
    factory { (token: Token) -> ScreenViewModel(token, get(), get()) }
    // ServiceFactory 25: the team setup screen.
    factory { (token: Token) -> MatchViewModel(token as MatchRepository, get(), get(), get()) }
    // ServiceFactory 27: manual corner selection, over the shared view model's camera.
    factory { (token: Token) ->
        CornerSelectionViewModel(
            token as StreamingRepository, get(), StreamConfig(), get(), PreviewSettings(),
            PreviewDependencies(InitialStreamStatus),
        )
    }
    // ServiceFactory 23: the RTMP destination screen, over the shared view model.
    factory { (token: Token) -> app.match.NavViewModel(token, get(), get()) }
    // ServiceFactory 26: the live stream screen; its camera is the shared view model's, and its
    // corner selection is made over the same shared view model.
    factory { (token: Token) ->
        LivestreamViewModel2(
            token, get(), (token as DeviceProvider).device, get(), get(),
            get<CornerSelectionViewModel> { parametersOf(token) },
        )
    }
    // CoreDefinitions 23: the log service's client settings; UploadLogManager sends the log
    // lines through the WelsatraApi over them.
    single { app.network.service.WelsatraClientConfig() }
    single<welsatra.WelsatraApi> { welsatra.WelsatraClient(get()) }
    // The match viewer (DefinitionFactory 25, CoreDefinitions2 20): its calls, repository, the
    // video handed to the fullscreen player, and one view model per match id.
    single { ViewingApi() }
    single { RemoteImageLoader(get()) }
    single(definition = body<ContentRepository>(CoreDefinitions2(20)))
    factory { SheetViewerDeps(get()) }
    factory { MatchStateHolder() }
    single { Geo() }
    factory { (matchId: String) -> ContentViewModel(matchId, get(), get(), get(), get(), get()) }

    // The home. ViewModelDefinitions 8, 9 and its else branch: the backend's club and camera calls
    // over the signed API client; ServiceFactory 5; CoreDefinitions2 19.
    single { ApiClient(get(), ApiClients.cameraApi, Url(Addresses.api)) }
    single(definition = body<ClubApi>(ViewModelDefinitions(8)))
    single(definition = body<CameraApi>(ViewModelDefinitions(9)))
    single(definition = body<RegistrationRepository>(ViewModelDefinitions(10)))
    single { Feature(get()) }
    single { RecallClient() }
    single(definition = body<RecallService>(CoreDefinitions2(8)))
    single(definition = body<RecallRepository>(CoreDefinitions2(19)))
    single { BluetoothStateMonitor(get()) }
    // ViewModelDefinitions 7 and 0: the MainScreen destination's permission gate and the home.
    factory(definition = body<ScanStartViewModel>(ViewModelDefinitions(7)))
    factory(definition = body<CameraListViewModel>(ViewModelDefinitions(0)))
    // The recording library (ServiceFactory 17): the camera's recordings list state and the
    // library's view model (the backend's club and camera calls are the home's, above).
    single { app.recording.RecordingsRepository() }
    factory { app.recording.RecordingViewModel(get(), get(), get(), get(), get()) }
    // A recording's match details (the RecordingDetails route): one view model per camera and recording.
    single { app.recording2.RecordingFetchUseCase() }
    factory { (deviceId: String, recordingId: String, isNew: Boolean) ->
        app.match.EventDetailsViewModel(deviceId, get(), recordingId, isNew, get(), get(), get(), get())
    }
    // FactoryDispatcher 7 and DefinitionFactory 24 and 13: the intro, the club list and the chosen
    // club's card, each for the camera whose id is the first parameter (the card also for its club).
    factory { (deviceId: String) -> RegistrationIntroViewModel(deviceId, get(), get()) }
    factory { (deviceId: String) -> app.clubs.CameraSetupViewModel(deviceId, get(), get(), get(), get()) }
    factory { (deviceId: String, clubSlug: String) ->
        app.clubs.CameraViewModel(deviceId, get(), clubSlug, get(), get(), get(), get(), get(), get())
    }
    // The scan troubleshooting's help actions (app/camerasetup/HandleActionCoroutine.kt).
    factory { app.camerasetup.Filter(get()) }
    // FactoryDefinitions 13: the connected camera's status and self-test.
    factory { (cameraId: String) -> app.camera.CameraStatusViewModel(get(), get(), get(), cameraId, get()) }
    // DefinitionFactory 7: the connected camera's information.
    factory { (cameraId: String) -> app.camera.CameraViewModel2(cameraId, get(), get()) }

    // The camera's network settings. ServiceFactory 1 and 2, DefinitionFactory 28: the Wi-Fi list
    // of the camera whose id is the parameter; ServiceFactory 15: its password screen, for the
    // network (name, signal, security) that the NetworkPassword route carries.
    single { app.wifi.WifiListAdapterFunction() }
    single { app.wifi.WifiNetworkFetcher() }
    single(definition = body<app.status.Credentials>(CoreDefinitions2(27)))
    factory { (deviceId: String) -> app.wifi.WifiViewModel(deviceId, get(), get(), get(), get(), get()) }
    factory { (deviceId: String, ssid: String, signal: app.wifi.SignalStrength?, security: app.wifi.SecurityType) ->
        app.wifi.WifiSetupViewModel(deviceId, get(), ssid, signal, security, get(), get())
    }
    // DefinitionFactory's else branch: the custom APN of the camera's SIM (the ApnCustomInfo route's values).
    factory { (deviceId: String, iccid: String, apn: String, user: String, password: String) ->
        quanovia.ApnEditorViewModel(deviceId, iccid, apn, user, password, get(), get())
    }
    // The camera-connection root and Ethernet (app.camera.CameraViewModel), the SIM's APN screen
    // (quanovia.CameraSetupViewModel) and the speed test, each for the camera whose id is the parameter.
    factory { (deviceId: String) -> app.camera.CameraViewModel(get(), get(), get(), deviceId) }
    factory { (deviceId: String) -> quanovia.CameraSetupViewModel(get(), get(), get(), deviceId) }
    factory { (deviceId: String) -> speedtest.SpeedTestViewModel(deviceId, get(), get(), get(), get()) }
    // ServiceFactory 16: rename camera (the RenameCamera route), the stored camera whose id is the parameter.
    factory { (deviceId: String) -> quanovia.ApnSettingsViewModel(deviceId, get(), get(), get()) }

    // The record control and instant playback (DefinitionFactory 17, 12 and 20): one camera's
    // recording view model, the camera id its definition parameter.
    single(definition = body<app.calibration.CameraRegistrationStore>(CoreDefinitions2(11)))
    single { app.recording.preview.Router() }
    single { app.recording2.Import() }
    factory { (cameraId: String) ->
        app.ui2.RecordingViewModel(
            cameraId, get(), get(), get(), get(), get(), get(), get<SessionStateStore>() as app.remoteconfig.RemoteConfigSource,
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    factory { (cameraId: String) -> app.ui2.DelayedRecordingViewModel(cameraId, get(), get(), get()) }
    factory { (trigger: app.onboarding.Store) -> app.onboarding.OnboardingViewModel(trigger, get(), get()) }
    factory { (params: app.ui2.InstantPlaybackParams) -> app.ui2.InstantPlaybackViewModel(get(), params, get(), get()) }
    factory { (deviceId: String, recordingId: String?, videoPath: String?) -> app.ui2.PlaybackViewModel(deviceId, recordingId, videoPath, get(), get()) }
}
