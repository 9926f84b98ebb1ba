/*
 * Builds one object per call for a dependency-injection container, choosing what to build from the
 * integer `kind` fixed at construction. Shared collaborators come from the Koin `Scope` by type,
 * and per-instance values come from the `ParametersHolder` by position. Several branches pull
 * types built by other branches here, such as `Feature`, `PitchRepository`, `SpeedTestRunner` and
 * `WifiListAdapterFunction`. Those types must be resolvable in the scope when the dependent branch
 * runs, or resolution fails at creation time. The result is typed `Any?`, so the registering code
 * must cast it to the expected type.
 */
package app.di2

import analytics.AnalyticsSink
import analytics.AnalyticsTracker
import app.account.LoginViewModel
import app.auth.Client
import app.auth.LoginRepository
import app.calibration.CameraDao
import app.camera.CameraSelfTestViewModel
import app.camera.CameraViewModel
import app.camera.registration.Config
import app.camera.registration.Feature
import app.camera.registration.RegistrationRepository
import app.camera2.CameraConnector
import app.camera4.ScanViewModel
import app.clubs.DeviceProvider
import app.melreza.CornerConfigSource
import app.melreza.CornerSelectionViewModel
import app.melreza.ModelLoader
import app.melreza.PitchRepository
import app.gateway.Gateway
import app.layout.Layout2
import app.match.EventDetailsViewModel
import app.match.LivestreamViewModel
import app.match.LivestreamViewModel2
import app.match.MatchViewModel
import app.match.NavViewModel
import app.match.NetworkWorker
import app.match.ScreenViewModel
import app.match.Token
import app.match2.MatchStateHolder
import app.match2.PlaybackController
import app.modules.Geo
import app.modules.SessionController
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.network.service.AccountService
import app.recording.RecordingViewModel
import app.recording.RecordingsRepository
import app.recording.preview.CameraImagesClient
import app.recording.preview.CornerMapper
import app.recording.preview.Wrapper
import app.recording2.CornersMapper
import app.recording2.RecordingListViewModel
import app.recording4.RecordingActionHandler
import app.recording4.RecordingToggler
import app.recording4.SampleKey
import app.storage.DevicePrefsStore
import app.team.TeamRepository
import app.wifi.SecurityType
import app.wifi.SignalStrength
import app.wifi.WifiListAdapterFunction
import app.wifi.WifiNetworkFetcher
import app.wifi.WifiSetupViewModel
import app.wifi.WifiStatusViewModel
import app.wifi.connection.WifiConnectionViewModel
import app.wifi.connection.WifiConnector
import auth.storage.AuthProvider
import auth.storage.UserAuthTokenStore
import coroutines.Tracking
import discovery.DiscoveryHolder
import discovery.RetryingFetcher
import discovery2.ServiceHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import quanovia.ApnEditorViewModel
import quanovia.ApnSettingsViewModel
import speedtest.SpeedTestRunner

/** Koin factory / viewModel definition body; [kind] selects which instance is built. */
class ServiceFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * `kind` values 0 through 28 each map to one constructor, and every other value, including
     * negatives, falls through to the `PlaybackController` branch. A wrong `kind` therefore builds
     * a `PlaybackController` rather than failing fast.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? = when (kind) {

        // All three collaborators are resolved from the scope, and no parameters are read.
        0 -> RetryingFetcher(
            accountService = p1.get<AccountService>(),
            authStore = p1.get<UserAuthTokenStore>(),
            client = p1.get<Client>(),
        )

        // No dependencies are needed, so each call returns a newly constructed instance.
        1 -> WifiListAdapterFunction()

        2 -> WifiNetworkFetcher()

        3 -> SpeedTestRunner()

        // Two distinct types share the name `RegistrationRepository`. This branch builds the
        // `app.camera.registration` one, and its `apiClient` is the fully qualified `app.flow2`
        // type resolved separately.
        4 -> RegistrationRepository(
            dao = p1.get<CameraDao>(),
            apiClient = p1.get<app.flow2.RegistrationRepository>(),
        )

        // This `Feature` is what `RecordingViewModel` in branch 17 resolves from the scope.
        5 -> Feature(client = p1.get<app.flow2.RegistrationRepository>())

        6 -> PitchRepository(
            configSource = p1.get<CornerConfigSource>(),
            modelLoader = p1.get<ModelLoader>(),
        )

        // Built with a constant argument, ignoring both the scope and the parameters.
        7 -> SampleKey(0)

        // Needs the `app.camera.registration.RegistrationRepository` produced by branch 4 as well
        // as the `app.flow2` one.
        8 -> Config(
            repository = p1.get<RegistrationRepository>(),
            api = p1.get<app.flow2.RegistrationRepository>(),
        )

        9 -> DiscoveryHolder(
            serviceHolder = p1.get<ServiceHolder>(),
            analytics = p1.get<AnalyticsSink>(),
            prefs = p1.get<DevicePrefsStore>(),
            nav = p1.get<NavigationHandler>(),
        )

        // The per-instance values (ids, a route's fields, flags) are the definition's parameters,
        // read by index in the order the callers pass them with parametersOf.
        10 -> RecordingListViewModel(
            eventId = p2.get<String>(0),
            gateway = p1.get<Gateway>(),
        )

        // Parameters interleave with scope lookups by index: `parametersOf("e1", "tok", true)`
        // gives eventId "e1", token "tok" and showParkingFee true. Passing the Boolean at position
        // 1 fails on the cast when the String is read.
        11 -> EventDetailsViewModel(
            eventId = p2.get<String>(0),
            gateway = p1.get<Gateway>(),
            token = p2.get<String>(1),
            showParkingFee = p2.get<Boolean>(2),
            flowClient = p1.get<app.flow2.RegistrationRepository>(),
            cornersMapper = p1.get<CornersMapper>(),
            prefs = p1.get<DevicePrefsStore>(),
            nav = p1.get<NavigationHandler>(),
        )

        // Takes the same three dependencies as `NavViewModel` in branch 23.
        12 -> ScreenViewModel(
            network = p1.get<Token>(),
            navigationHandler = p1.get<NavigationHandler>(),
            prefs = p1.get<DevicePrefsStore>(),
        )

        13 -> ScanViewModel(
            repository = p1.get<app.flow2.RegistrationRepository>(),
            nav = p1.get<NavigationHandler>(),
        )

        14 -> {
            p1.get<DeviceProvider>()
            WifiStatusViewModel()
        }

        // Position 2 is read as a nullable `SignalStrength`, so callers may pass null there.
        // Positions 0, 1 and 3 expect a non-null host, token and `SecurityType`.
        15 -> WifiSetupViewModel(
            host = p2.get<String>(0),
            gateway = p1.get<Gateway>(),
            token = p2.get<String>(1),
            wifiSource = p2.get<SignalStrength?>(2),
            secSource = p2.get<SecurityType>(3),
            listAdapter = p1.get<WifiListAdapterFunction>(),
            channel = p1.get<NavigationChannel>(),
        )

        // The camera address is the only parameter, at position 0.
        16 -> ApnSettingsViewModel(
            cameraIp = p2.get<String>(0),
            gateway = p1.get<Gateway>(),
            dao = p1.get<CameraDao>(),
            channel = p1.get<NavigationChannel>(),
        )

        // Depends on `Feature` from branch 5, so that definition must be registered in the scope.
        17 -> RecordingViewModel(
            flowClient = p1.get<app.flow2.RegistrationRepository>(),
            gateway = p1.get<Gateway>(),
            recordingsRepo = p1.get<RecordingsRepository>(),
            feature = p1.get<Feature>(),
            nav = p1.get<NavigationHandler>(),
        )

        // Five String parameters are read in a fixed order: name, APN, user, password and type.
        // All five share one type, so a caller that swaps two of them gets no error, only swapped
        // fields.
        18 -> ApnEditorViewModel(
            name0 = p2.get<String>(0),
            apn0 = p2.get<String>(1),
            user0 = p2.get<String>(2),
            pass0 = p2.get<String>(3),
            type0 = p2.get<String>(4),
            gateway = p1.get<Gateway>(),
            channel = p1.get<NavigationChannel>(),
        )

        // Both collaborators come from the scope, and no parameters are read.
        19 -> WifiConnectionViewModel(
            wifi = p1.get<WifiConnector>(),
            nav = p1.get<NavigationHandler>(),
        )

        // Only needs the navigation channel.
        20 -> CameraViewModel(channel = p1.get<NavigationChannel>())

        // The same `app.flow2.RegistrationRepository` type is resolved twice, once for `api` and
        // once for `flowClient`. The camera network name comes from parameter 0.
        21 -> CameraSelfTestViewModel(
            gatewayFactory = p1.get<Gateway>(),
            prefs = p1.get<DevicePrefsStore>(),
            api = p1.get<app.flow2.RegistrationRepository>(),
            cameraNetwork = p2.get<String>(0),
            flowClient = p1.get<app.flow2.RegistrationRepository>(),
        )

        // Everything is resolved from the scope, and no parameters are read.
        22 -> LoginViewModel(
            repository = p1.get<LoginRepository>(),
            nav = p1.get<NavigationHandler>(),
            layout = p1.get<Layout2>(),
            analytics = p1.get<AnalyticsTracker>(),
        )

        23 -> NavViewModel(
            network = p1.get<Token>(),
            navigationHandler = p1.get<NavigationHandler>(),
            prefs = p1.get<DevicePrefsStore>(),
        )

        // All ten dependencies come from the scope, including `PitchRepository` (branch 6) and
        // `SpeedTestRunner` (branch 3).
        24 -> LivestreamViewModel(
            deviceProvider = p1.get<DeviceProvider>(),
            pitchRepository = p1.get<PitchRepository>(),
            recordingToggler = p1.get<RecordingToggler>(),
            actionHandler = p1.get<RecordingActionHandler>(),
            networkWorker = p1.get<NetworkWorker>(),
            cornerMapper = p1.get<CornerMapper>(),
            speedTestRunner = p1.get<SpeedTestRunner>(),
            analytics = p1.get<AnalyticsTracker>(),
            teamRepository = p1.get<TeamRepository>(),
            tracking = p1.get<Tracking>(),
        )

        // Like `ScreenViewModel`, but it also takes the `app.flow2` repository.
        25 -> MatchViewModel(
            network = p1.get<Token>(),
            flowClient = p1.get<app.flow2.RegistrationRepository>(),
            navigationHandler = p1.get<NavigationHandler>(),
            prefs = p1.get<DevicePrefsStore>(),
        )

        // Takes a `CornerSelectionViewModel` from the scope rather than constructing one inline,
        // so that type must be resolvable there.
        26 -> LivestreamViewModel2(
            network = p1.get<Token>(),
            cameraConnector = p1.get<CameraConnector>(),
            tracking = p1.get<Tracking>(),
            nav = p1.get<NavigationHandler>(),
            prefs = p1.get<DevicePrefsStore>(),
            cornerSelectionViewModel = p1.get<CornerSelectionViewModel>(),
        )

        // The `cornerMapper` argument is resolved as a `Wrapper`, not as either of the
        // `CornerMapper` or `CornersMapper` types used elsewhere here.
        27 -> CornerSelectionViewModel(
            network = p1.get<Token>(),
            navigationHandler = p1.get<NavigationHandler>(),
            networkWorker = p1.get<NetworkWorker>(),
            cameraFeatureAuth = p1.get<AuthProvider>(),
            imagesClient = p1.get<CameraImagesClient>(),
            cornerMapper = p1.get<Wrapper>(),
        )

        // All three dependencies come from the scope; the fallback branch below reads one String
        // and two Boolean parameters at positions 0 to 2.
        28 -> SessionController(
            stateHolder = p1.get<MatchStateHolder>(),
            locationManager = p1.get<Geo>(),
            prefs = p1.get<DevicePrefsStore>(),
        )

        else -> PlaybackController(
            recordingUrl = p2.get<String>(0),
            nowMs = p2.get<Boolean>(1),
            timerActive = p2.get<Boolean>(2),
            locationManager = p1.get<Geo>(),
            prefs = p1.get<DevicePrefsStore>(),
        )
    }
}
