/*
 * Builds one of thirty object kinds for a dependency injection container, choosing the constructor
 * by a fixed integer index held in each instance. The container calls invoke with the active Scope
 * and the caller's ParametersHolder. Most branches resolve every constructor argument from the
 * scope by class. Indices 11, 19 and 21 also take their first argument from the parameters.
 * Arguments are resolved left to right in the order each constructor expects, so reordering a
 * lookup changes which value lands in which parameter.
 */
package app.factories

import welsatra.Alarm2
import app.calibration.CameraDao
import app.calibration.CameraRegistrationStore
import app.camera.Player
import app.camera.CameraViewModel2
import app.camera.ConnectionService
import app.camera.SupportViewModel
import app.camera.SettingsViewModel
import app.camera.NotificationSettingsViewModel
import app.camera.registration.Config
import app.camera.registration.Feature
import app.camera2.CameraConnector
import app.camera2.CameraStateViewModel
import app.camera2.CornersMapper
import app.camera2.SessionViewModelState
import app.camera3.CameraRegistry
import app.camera4.ErrorState
import app.camerasetup.CameraUploadViewModel
import app.camerasetup.Filter
import app.clubs.CameraSetupViewModel
import app.clubs.CameraViewModel
import app.melreza.ScanViewModel
import app.download.ContentRepository
import app.download.ContentViewModel
import app.download.SheetViewerDeps
import app.features.serial.RecallRepository
import app.flow2.RegistrationRepository
import app.match.StreamViewModel
import app.match.Token
import app.match2.MatchStateHolder
import app.modules.Geo
import app.navigation.NavigationChannel
import app.navigation.Navigator
import app.network.service.AccountService
import app.network.service.Repo
import app.onboarding.OnboardingViewModel
import app.onboarding.Store
import app.recording.preview.CameraImagesClient
import app.recording.preview.Router
import app.recording.preview.Wrapper
import app.recording2.Import
import app.recording4.CameraRegistrationUploader
import app.recording4.RecordingActionHandler
import app.remoteconfig.RemoteConfigSource
import app.status.Credentials
import app.storage.DevicePrefsStore
import app.team.TeamViewModel
import app.team2.TeamLoader
import app.ui2.DelayedRecordingViewModel
import app.ui2.EmailShareViewModel
import app.ui2.InstantPlaybackParams
import app.ui2.InstantPlaybackViewModel
import app.ui2.LoginViewModel
import app.ui2.PlaybackViewModel
import app.ui2.RecordingViewModel
import app.ui2.TagsViewModel
import app.wifi.WifiListAdapterFunction
import app.wifi.WifiNetworkFetcher
import app.wifi.WifiViewModel
import app.wifi.ui.Notifier
import analytics.AnalyticsTracker
import auth.storage.AuthProvider
import auth.storage.EncryptedPrefsFactory
import coroutines.Tracking
import layout.Layout2
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import quanovia.ApnEditorViewModel

/**
 * The index is set at construction and is the class's only state. Every call to the same instance
 * builds a new object of the same kind, because each branch ends in a constructor call.
 * Implementing Function2<Scope, ParametersHolder, Any> matches the shape of a Koin definition
 * lambda, so an instance can be registered where a definition block would go.
 */
class DefinitionFactory(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {
	/**
	 * In Koin, each scope.get looks up a definition by the given class and throws when none
	 * exists. A missing binding therefore surfaces here as an exception at creation time, not as a
	 * null argument. The result is typed Any, so the caller must cast it to the kind that matches
	 * index.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Any {
		// For example, index 9 resolves only a Navigator and returns Filter with it. Indices 29,
		// 100 and -1 all reach the else branch. Branches that never read params ignore any
		// parameters the caller passes.
		return when (index) {
			0 -> {
				SettingsViewModel(
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
			1 -> {
				NotificationSettingsViewModel(
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
			// This is the only branch that reads neither scope nor params, so it cannot fail on a
			// missing binding.
			2 -> RemoteConfigSource()
			3 -> {
				// The first argument is whatever Boolean definition the scope exposes under
				// Boolean::class; no parameter value is consulted.
				SupportViewModel(
					scope.get<Boolean>(Boolean::class),
					scope.get<NavigationChannel>(NavigationChannel::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			4 -> ConnectionService(scope.get<NavigationChannel>(NavigationChannel::class))
			5 -> {
				Player(
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<TeamLoader>(TeamLoader::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
			6 -> Alarm2(scope.get<EncryptedPrefsFactory>(EncryptedPrefsFactory::class))
			7 -> {
				CameraViewModel2(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
			8 -> {
				CameraUploadViewModel(
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<CameraRegistrationUploader>(CameraRegistrationUploader::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			9 -> Filter(scope.get<Navigator>(Navigator::class))
			10 -> {
				StreamViewModel(
					scope.get<Navigator>(Navigator::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class)
				)
			}
			// When the caller passes no Token, getOrNull yields null. The elvis then throws
			// DefinitionParameterException naming Token's full class name, so null is never handed
			// to the constructor.
			11 -> {
				// The token comes from the definition parameters, not from the scope
				val token = params.getOrNull<Token>(Token::class)
					?: throw DefinitionParameterException("No value found for type '" + Token::class.getFullName() + "'")
				ScanViewModel(
					token,
					scope.get<Navigator>(Navigator::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<Tracking>(Tracking::class)
				)
			}
			// InstantPlaybackParams is resolved from the scope like every other argument here, not
			// from the caller's parameters.
			12 -> {
				InstantPlaybackViewModel(
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<InstantPlaybackParams>(InstantPlaybackParams::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			13 -> {
				CameraViewModel(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<String>(String::class),
					scope.get<RegistrationRepository>(RegistrationRepository::class),
					scope.get<CameraDao>(CameraDao::class),
					scope.get<Navigator>(Navigator::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<AccountService>(AccountService::class),
					scope.get<AuthProvider>(AuthProvider::class)
				)
			}
			14 -> {
				DelayedRecordingViewModel(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			15 -> EmailShareViewModel(scope.get<Navigator>(Navigator::class))
			16 -> {
				TagsViewModel(
					scope.get<ErrorState>(ErrorState::class),
					scope.get<AuthProvider>(AuthProvider::class),
					scope.get<RecallRepository>(RecallRepository::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class)
				)
			}
			17 -> {
				// The seventeen lookups run in sequence. The first missing definition throws and
				// aborts construction before any later lookup runs.
				RecordingViewModel(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<CameraRegistrationStore>(CameraRegistrationStore::class),
					scope.get<RecordingActionHandler>(RecordingActionHandler::class),
					scope.get<Router>(Router::class),
					scope.get<Layout2>(Layout2::class),
					scope.get<RegistrationRepository>(RegistrationRepository::class),
					scope.get<RemoteConfigSource>(RemoteConfigSource::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<Navigator>(Navigator::class),
					scope.get<AnalyticsTracker>(AnalyticsTracker::class),
					scope.get<Import>(Import::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<Credentials>(Credentials::class),
					scope.get<Feature>(Feature::class),
					scope.get<AccountService>(AccountService::class),
					scope.get<AuthProvider>(AuthProvider::class)
				)
			}
			18 -> {
				TeamViewModel(
					scope.get<CameraDao>(CameraDao::class),
					scope.get<Repo>(Repo::class)
				)
			}
			// This follows the same pattern as branch 11, but for a String. The id must come from
			// the caller's parameters, and a String bound in the scope is not used as a fallback.
			// A missing id throws DefinitionParameterException.
			19 -> {
				val id = params.getOrNull<String>(String::class)
					?: throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'")
				LoginViewModel(
					id,
					scope.get<Wrapper>(Wrapper::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<AuthProvider>(AuthProvider::class),
					scope.get<CameraImagesClient>(CameraImagesClient::class)
				)
			}
			20 -> {
				// The second and third arguments use getOrNull, so an absent String definition
				// gives null for them. The first argument uses get, so a String definition must
				// still exist or construction throws.
				PlaybackViewModel(
					scope.get<String>(String::class),
					scope.getOrNull<String>(String::class),
					scope.getOrNull<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			// As in branch 19, the id is read only from the parameters, and its absence throws
			// before any scope lookup runs.
			21 -> {
				val id = params.getOrNull<String>(String::class)
					?: throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'")
				CameraStateViewModel(
					id,
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			22 -> {
				SessionViewModelState(
					scope.get<String>(String::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			// Six lookups run in the constructor's positional order. CameraRegistrationUploader is
			// also required by branch 8, so one missing binding breaks both kinds.
			23 -> {
				CornersMapper(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<Config>(Config::class),
					scope.get<CameraConnector>(CameraConnector::class),
					scope.get<CameraRegistrationUploader>(CameraRegistrationUploader::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			24 -> {
				CameraSetupViewModel(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<RegistrationRepository>(RegistrationRepository::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			// Every argument, including the String, is read from the scope, so this kind ignores
			// parameters passed by the caller.
			25 -> {
				ContentViewModel(
					scope.get<String>(String::class),
					scope.get<ContentRepository>(ContentRepository::class),
					scope.get<Navigator>(Navigator::class),
					scope.get<SheetViewerDeps>(SheetViewerDeps::class),
					scope.get<MatchStateHolder>(MatchStateHolder::class),
					scope.get<Geo>(Geo::class)
				)
			}
			26 -> {
				OnboardingViewModel(
					scope.get<Store>(Store::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class),
					scope.get<Navigator>(Navigator::class)
				)
			}
			27 -> {
				Notifier(
					scope.get<Navigator>(Navigator::class),
					scope.get<DevicePrefsStore>(DevicePrefsStore::class)
				)
			}
			// Credentials is resolved here as in branch 17, alongside the two wifi-specific
			// dependencies, all from the scope.
			28 -> {
				WifiViewModel(
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<Credentials>(Credentials::class),
					scope.get<WifiNetworkFetcher>(WifiNetworkFetcher::class),
					scope.get<WifiListAdapterFunction>(WifiListAdapterFunction::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
			else -> {
				// This branch is reached for every index other than 0 through 28, including
				// negative ones. With seven positional arguments, the order of the lookups must
				// match the constructor's parameter order.
				ApnEditorViewModel(
					scope.get<String>(String::class),
					scope.get<String>(String::class),
					scope.get<String>(String::class),
					scope.get<String>(String::class),
					scope.get<String>(String::class),
					scope.get<CameraRegistry>(CameraRegistry::class),
					scope.get<NavigationChannel>(NavigationChannel::class)
				)
			}
		}
	}
}
