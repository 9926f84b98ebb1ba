/*
 * Maps an integer id, fixed at construction, to one of many behaviors that invoke runs on its
 * single untyped argument. Ids 14, 16, 17, 19, 21, 22 and 23 cast the argument to a Koin Module
 * and register definitions in it. Ids 15, 18, 20 and 24 to 27 cast it to a BeanDefinition and
 * append secondary types. Module bodies create new instances carrying those definition ids and
 * hand each one over together with the definition it belongs to. The remaining ids are small
 * callbacks, and an argument of the wrong type fails its cast with an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package app.di

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.utils.PreferenceUtils
import app.account.AccountViewModel
import app.account.GetAccountUseCase
import app.analytics.AnalyticsClient
import analytics.AnalyticsTracker
import app.analytics.Tracker
import app.api.BackendApi
import app.api.CameraApi
import app.api.CameraCommandSender
import app.api.CameraEventStream
import app.api.CameraRequestFactory
import app.api.StatusRequestFactory
import app.auth.AuthRepository
import app.auth.TokenStore
import app.ble.ConnectBleUseCase
import app.cache.CacheCleaner
import app.calibration.CalibrationService
import app.calibration.ResetCalibrationUseCase
import app.calibration.SaveCalibrationUseCase
import app.calibration.StartCalibrationUseCase
import app.camera.CameraItem
import app.camera.CameraSetupViewModel
import app.camera.CameraStatusViewModel
import app.camera.CameraViewModel
import app.clubs.ClubViewModel
import app.clubs.GetClubsUseCase
import app.clubs.SelectClubUseCase
import coroutines.AppConfig
import app.connection.CameraConnection
import app.connection.CameraDiscovery
import app.connection.ConnectionManager
import app.connection.ConnectionStateHolder
import app.connection.ConnectionViewModel
import app.coroutines.ApplicationScope
import app.dao.MatchSource
import app.dao.MatchStore
import app.dao.RecordingDao
import app.database.DatabaseCleaner
import app.database.DatabaseProvider
import app.database.DefaultDatabaseCleaner
import app.di2.CoreDefinitions
import app.definitions.FactoryDefinitions
import app.definitions.ServiceDefinitions
import app.definitions.SystemDefinitions
import app.di2.ViewModelDefinitions
import app.devices.PairDeviceUseCase
import app.devices.RenameDeviceUseCase
import app.devices.UnpairDeviceUseCase
import app.dispatchers.AppDispatchers
import app.events.UiEvent
import app.feedback.SendFeedbackUseCase
import app.firmware.FirmwareRepository
import app.highlights.CreateHighlightUseCase
import app.highlights.DeleteHighlightUseCase
import app.highlights.GetHighlightsUseCase
import app.highlights.ShareHighlightUseCase
import app.home.FeedRepository
import app.home.HomeRepository
import app.home.HomeViewModel
import app.home.LoadHomeUseCase
import app.home.ModuleDefinitions
import app.http.HttpClientProvider
import app.json.JsonParser
import app.livestream.ConfigureStreamUseCase
import app.livestream.GetLivestreamStatusUseCase
import app.livestream.GetStreamKeyUseCase
import app.livestream.ShareStreamUseCase
import app.livestream.StartLivestreamUseCase
import app.livestream.StopLivestreamUseCase
import app.logging.ConsoleLogger
import app.logging.RemoteLogger
import app.matches.MatchCreateViewModel
import app.matches.MatchDetailsViewModel
import app.matches.MatchEditViewModel
import app.matches.MatchListViewModel
import app.matches.MatchScheduleViewModel
import app.media.MediaRepository
import app.migrations.MigrationRunner
import app.migrations.SchemaValidator
import app.network.ApiClient
import app.network.AuthInterceptor
import app.network.ConnectionChecker
import app.network.DefaultNetworkMonitor
import app.network.HeaderInterceptor
import app.network.HttpLogger
import app.network.NetworkMonitor
import app.di2.ServiceFactory
import app.network.TokenRefresher
import app.notifications.NotificationHelper
import app.onboarding.OnboardingViewModel
import app.permissions.PermissionChecker
import app.pitch.PitchViewModel
import app.match2.PlaybackController
import app.playback.PlaybackViewModel
import app.player.PlayerManager
import app.player.PlayerViewModel
import app.preferences.PreferenceSource
import app.preferences.PreferenceStore
import app.recordings.RecordingsViewModel
import app.reporting.ErrorReporter
import app.reporting.Reporter
import app.repository.ClubRepository
import app.repository.DefaultTeamRepository
import app.repository.MatchRepository
import app.repository.RecordingRepository
import app.repository.TeamRepository
import app.ble.DeviceScanner
import app.scanning.NetworkScanner
import app.screens.DashboardViewModel
import app.screens.HomeScreenViewModel
import app.account.LoginViewModel
import viewmodel.MainViewModel
import app.screens.ProfileViewModel
import app.screens.SignUpViewModel
import app.screens.ValidateLoginUseCase
import app.session.SessionProvider
import app.settings.SettingsViewModel
import app.status.GetStatusUseCase
import app.status.StatusPoller
import app.storage.FileStorage
import app.storage.ThumbnailStorage
import app.storage.VideoStorage
import app.streaming.StreamSetupViewModel
import app.streaming.StreamStatusViewModel
import app.sync.SyncManager
import app.sync.SyncScheduler
import app.sync.SyncWorkerFactory
import app.teams.GetTeamsUseCase
import app.teams.SaveTeamUseCase
import app.teams.TeamEditViewModel
import app.teams.TeamListViewModel
import app.tracking.EventTracker
import app.tracking.TrackingService
import app.upload.UploadViewModel
import app.usecases.CameraControlViewModel
import app.usecases.FormatStorageUseCase
import app.usecases.GetBatteryLevelUseCase
import app.usecases.GetCameraStatusUseCase
import app.usecases.GetStorageInfoUseCase
import app.usecases.StartRecordingUseCase
import app.usecases.StopRecordingUseCase
import app.usecases.UpdateFirmwareUseCase
import app.user.UserRepository
import app.wifi.WifiListViewModel
import app.wifi.WifiSetupViewModel
import co.eltemex.veocam.VeoApplication
import co.eltemex.veocam.data.database.AppDatabase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.ext.getFullName

/**
 * Koin module bodies, definition options and small callbacks, selected by [lambdaId].
 */
class KoinModuleLambda(val lambdaId: Int) : (Any?) -> Any? {

    /**
     * Runs for id 22. Registers view models in the root scope, each as Kind.Factory inside a
     * FactoryInstanceFactory, so Koin builds a new instance on every request instead of caching
     * one. The fourth BeanDefinition argument is the builder Koin calls to create the instance. No
     * definition here has a qualifier, so each one is found by its class alone.
     */
    private fun registerViewModels(o: Any?): Any {
        // The cast throws ClassCastException for anything but a Module, and NullPointerException
        // for null, because the target type is non-nullable.
        val module = o as Module
        // Every definition in this function belongs to the root scope, so its instances are
        // resolvable from the global Koin scope rather than from a custom scope.
        val root = ScopeRegistry.rootScopeQualifier
        // indexPrimaryType stores the factory in the module's mappings under a key made from the
        // class name, the empty qualifier and the scope qualifier. A second factory with the same
        // class, qualifier and scope would produce the same key.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, RecordingsViewModel::class, null, FactoryDefinitions(19), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CameraViewModel::class, null, ViewModelDefinitions(0), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SettingsViewModel::class, null, ViewModelDefinitions(1), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MatchListViewModel::class, null, ViewModelDefinitions(2), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MatchDetailsViewModel::class, null, ViewModelDefinitions(3), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MatchEditViewModel::class, null, ViewModelDefinitions(4), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, WifiSetupViewModel::class, null, ViewModelDefinitions(5), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, WifiListViewModel::class, null, ViewModelDefinitions(6), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CameraSetupViewModel::class, null, ViewModelDefinitions(7), Kind.Factory)))
        // An index only has meaning together with its class. FactoryDefinitions(21) below and
        // ModuleDefinitions(21) here are separate builder objects of different classes.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, AccountViewModel::class, null, FactoryDefinitions(9), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, OnboardingViewModel::class, null, ModuleDefinitions(21), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CameraControlViewModel::class, null, ModuleDefinitions(22), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ClubViewModel::class, null, FactoryDefinitions(10), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, HomeScreenViewModel::class, null, FactoryDefinitions(11), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, DashboardViewModel::class, null, FactoryDefinitions(12), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CameraStatusViewModel::class, null, FactoryDefinitions(13), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, TeamListViewModel::class, null, FactoryDefinitions(14), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, TeamEditViewModel::class, null, FactoryDefinitions(15), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StreamSetupViewModel::class, null, FactoryDefinitions(16), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, PitchViewModel::class, null, FactoryDefinitions(17), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StreamStatusViewModel::class, null, FactoryDefinitions(18), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MatchCreateViewModel::class, null, FactoryDefinitions(20), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MatchScheduleViewModel::class, null, FactoryDefinitions(21), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, UploadViewModel::class, null, FactoryDefinitions(22), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, LoginViewModel::class, null, FactoryDefinitions(23), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SignUpViewModel::class, null, FactoryDefinitions(24), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ProfileViewModel::class, null, FactoryDefinitions(25), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, MainViewModel::class, null, FactoryDefinitions(26), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, HomeViewModel::class, null, FactoryDefinitions(27), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, PlayerViewModel::class, null, FactoryDefinitions(28), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, PlaybackViewModel::class, null, FactoryDefinitions(29), Kind.Factory)))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ConnectionViewModel::class, null, ModuleDefinitions(23), Kind.Factory)))
        // Returning Unit lets this function serve as the Any? result that invoke needs for id 22.
        return Unit
    }

    /**
     * Runs for id 26, which the id 14 body creates next to the AnalyticsTracker definition.
     * Replaces secondaryTypes with a new list that has Tracker appended. Existing entries stay in
     * front, and a repeated call would list Tracker twice.
     */
    private fun bindTracker(o: Any?): Any {
        val definition = o as BeanDefinition<*>
        definition.secondaryTypes = definition.secondaryTypes + Tracker::class
        return Unit
    }

    /**
     * Runs for id 27, created next to EventTracker in id 14. It appends TrackingService to the
     * secondary types in the same way, keeping earlier entries.
     */
    private fun bindTrackingService(o: Any?): Any {
        val definition = o as BeanDefinition<*>
        definition.secondaryTypes = definition.secondaryTypes + TrackingService::class
        return Unit
    }

    /**
     * Runs for id 28. Returns the string form of the item's id, so an id of 42 gives "42". A null
     * argument fails the non-nullable cast with NullPointerException.
     */
    private fun cameraItemId(o: Any?): Any {
        val item = o as CameraItem
        return item.id.toString()
    }

    /**
     * Dispatches on lambdaId on every call. The id never changes, so one instance always performs
     * the same behavior. Ids with no branch of their own, such as 29 or -1, fall to the last case.
     * That case expects an Int and halves it with integer division, which truncates toward zero,
     * so 7 gives 3 and -7 gives -3.
     */
    override fun invoke(o: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                // The node can never be a ParentSemanticsNode here.
                if ((o as H0.A0_2?) == null) {
                    // A null argument reaches this throw. The message only describes the cast that
                    // could not be made.
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                // A non-null argument that passes the cast ends here as well, so id 0 always exits
                // by throwing.
                throw ClassCastException()
            }
            // Behaves exactly like id 0. Null gives NullPointerException with the same message,
            // and anything else gives ClassCastException.
            1 -> {
                if ((o as H0.A0_2?) == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            // Negates an Int, so 5 becomes -5. Int.MIN_VALUE overflows and comes back unchanged,
            // because its positive counterpart does not fit in an Int.
            2 -> -(o as Int)
            // Identical to id 2, including the overflow case.
            3 -> -(o as Int)
            4 -> {
                // Serves as a keyboard action callback. It runs Compose's default handling for
                // ImeAction.Done whatever action the field was configured with.
                val scope = o as KeyboardActionScope
                scope.defaultKeyboardAction(ImeAction.Done)
                // The result is Unit, matching a callback that produces no value.
                Unit
            }
            5 -> {
                // Only checks the argument's type and then discards it. A non-UiEvent throws
                // ClassCastException, and null throws NullPointerException because the cast target
                // is non-nullable.
                o as UiEvent
                Unit
            }
            6 -> {
                // The same check-and-discard pattern, applied to a String.
                o as String
                Unit
            }
            7 -> {
                // Identical to id 6.
                o as String
                Unit
            }
            8 -> {
                val statement = o as SQLiteStatement
                // step() runs the statement once and returns true only when a result row is
                // available. A write, or a query with no rows, therefore yields false.
                statement.step()
            }
            9 -> {
                val statement = o as SQLiteStatement
                // Collects column 0 of every result row in order. With no rows the list is empty.
                buildList {
                    // Each call to step advances to the next row, and the loop ends when step
                    // returns false after the last row.
                    while (statement.step()) {
                        // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1
                        // and 2147483648 becomes -2147483648.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // The cast target is nullable, so a null argument passes through to the call instead
            // of failing here.
            10 -> PreferenceUtils.a(o as Long?)
            11 -> {
                // The cast checks only the outer type. Its type argument is erased at run time.
                val sequence = o as dc.i_2<*>
                sequence.iterator()
            }
            // Returns its argument unchanged, null included.
            12 -> o
            // Returns true only for null. Every other value, including 0 or false, gives false.
            13 -> o == null
            14 -> {
                // Id 14 registers the application object, Android system services, and the logging
                // and tracking singletons.
                val module = o as Module
                val root = ScopeRegistry.rootScopeQualifier
                // A singleton is built once on its first request, and the same instance is
                // returned afterwards, unlike the Kind.Factory entries.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, VeoApplication::class, null, CoreDefinitions(24), Kind.Singleton)))
                // Every SystemDefinitions builder in this class gets 0 as a Byte for its second
                // argument; only the index differs between them.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, AppConfig::class, null, SystemDefinitions(0, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, AppDispatchers::class, null, SystemDefinitions(1, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, SharedPreferences::class, null, SystemDefinitions(2, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, FileStorage::class, null, SystemDefinitions(3, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, Unit::class, null, SystemDefinitions(5, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, WifiManager::class, null, SystemDefinitions(6, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, BluetoothManager::class, null, SystemDefinitions(7, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, NsdManager::class, null, SystemDefinitions(8, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, BluetoothAdapter::class, null, SystemDefinitions(9, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, DeviceScanner::class, null, CoreDefinitions(25), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, NetworkScanner::class, null, CoreDefinitions(26), Kind.Singleton)))
                // PermissionChecker is the only Kind.Factory in this body, so each request for it
                // gets a fresh instance.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, PermissionChecker::class, null, CoreDefinitions(27), Kind.Factory)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ConnectivityManager::class, null, CoreDefinitions(28), Kind.Singleton)))
                // The ConsoleLogger options come from id 24, which appends Reporter to a
                // definition's secondary types. The instance is created before the definition and
                // does nothing until it is invoked with one.
                val consoleLoggerOptions = KoinModuleLambda(24)
                // The factory is kept in a local because it is needed twice: once for indexing and
                // once to build the KoinDefinition handed over with its options.
                val consoleLogger = SingleInstanceFactory(BeanDefinition(root, ConsoleLogger::class, null, ServiceDefinitions(0), Kind.Singleton))
                module.indexPrimaryType(consoleLogger)
                // Receives a KoinDefinition wrapping this module and factory, together with the id
                // 24 instance. The same four steps (options, factory, index, this call) repeat for
                // each definition in this class that gets extra types.
                io.sentry.config.a_2.I(KoinDefinition(module, consoleLogger), consoleLoggerOptions)
                // RemoteLogger gets id 25, which also appends Reporter, so both loggers list
                // Reporter as a secondary type.
                val remoteLoggerOptions = KoinModuleLambda(25)
                val remoteLogger = SingleInstanceFactory(BeanDefinition(root, RemoteLogger::class, null, ServiceDefinitions(1), Kind.Singleton))
                module.indexPrimaryType(remoteLogger)
                io.sentry.config.a_2.I(KoinDefinition(module, remoteLogger), remoteLoggerOptions)
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, NotificationHelper::class, null, ServiceDefinitions(4), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, AnalyticsClient::class, null, ServiceDefinitions(5), Kind.Singleton)))
                // AnalyticsTracker gets id 26, which goes through bindTracker and adds Tracker.
                val analyticsTrackerOptions = KoinModuleLambda(26)
                val analyticsTracker = SingleInstanceFactory(BeanDefinition(root, AnalyticsTracker::class, null, ServiceDefinitions(2), Kind.Singleton))
                module.indexPrimaryType(analyticsTracker)
                io.sentry.config.a_2.I(KoinDefinition(module, analyticsTracker), analyticsTrackerOptions)
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ErrorReporter::class, null, CoreDefinitions(29), Kind.Singleton)))
                // EventTracker gets id 27, which goes through bindTrackingService and adds
                // TrackingService.
                val eventTrackerOptions = KoinModuleLambda(27)
                val eventTracker = SingleInstanceFactory(BeanDefinition(root, EventTracker::class, null, ServiceDefinitions(3), Kind.Singleton))
                module.indexPrimaryType(eventTracker)
                io.sentry.config.a_2.I(KoinDefinition(module, eventTracker), eventTrackerOptions)
                // Like every module body in this class, the branch ends with Unit.
                Unit
            }
            15 -> {
                // Id 15 is the options instance paired with DefaultDatabaseCleaner in id 21. It
                // appends DatabaseCleaner to that definition's secondary types and keeps earlier
                // entries.
                val definition = o as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + DatabaseCleaner::class
                Unit
            }
            16 -> {
                // Id 16 registers only root-scope singletons, plus one interface binding written
                // out by hand.
                val module = o as Module
                val root = ScopeRegistry.rootScopeQualifier
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ApplicationScope::class, null, CoreDefinitions(7), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ApiClient::class, null, CoreDefinitions(15), Kind.Singleton)))
                // Kept in a local because the binding below needs both the factory and its
                // definition.
                val networkMonitor: InstanceFactory<*> = SingleInstanceFactory(BeanDefinition(root, DefaultNetworkMonitor::class, null, CoreDefinitions(16), Kind.Singleton))
                module.indexPrimaryType(networkMonitor)
                // Also expose the definition as NetworkMonitor and index it under that type.
                val boundType = NetworkMonitor::class
                val boundDefinition = networkMonitor.beanDefinition
                boundDefinition.secondaryTypes = boundDefinition.secondaryTypes + boundType
                val qualifier = boundDefinition.qualifier
                // Builds the key in the same layout Koin's indexPrimaryType uses: full class name,
                // the qualifier value or an empty string when there is none, then the scope
                // qualifier, joined with colons. With no qualifier the middle part is empty, so
                // the key is "app.network.NetworkMonitor::" followed by the root scope qualifier's
                // text.
                val key = "${boundType.getFullName()}:${qualifier?.value ?: ""}:${boundDefinition.scopeQualifier}"
                // This mapping is what lets a lookup by NetworkMonitor reach this factory once the
                // module is loaded, since adding to secondaryTypes creates no entry. Any factory
                // already stored under this key would be replaced.
                module.mappings[key] = networkMonitor
                // The remaining entries are plain singletons. Their order implies no build order,
                // because Koin builds a singleton on its first request unless it is marked to be
                // created at start.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CameraApi::class, null, CoreDefinitions(17), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, BackendApi::class, null, CoreDefinitions(18), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, AuthInterceptor::class, null, CoreDefinitions(19), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, HeaderInterceptor::class, null, CoreDefinitions(20), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, StatusPoller::class, null, CoreDefinitions(21), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ConnectionManager::class, null, CoreDefinitions(22), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ServiceFactory::class, null, CoreDefinitions(23), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, TokenRefresher::class, null, CoreDefinitions(8), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, HttpLogger::class, null, CoreDefinitions(9), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, PreferenceStore::class, null, CoreDefinitions(10), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, HttpClientProvider::class, null, CoreDefinitions(11), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, JsonParser::class, null, CoreDefinitions(12), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CameraConnection::class, null, CoreDefinitions(13), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CalibrationService::class, null, CoreDefinitions(14), Kind.Singleton)))
                Unit
            }
            17 -> {
                // Id 17 registers the database layer in the root scope.
                val module = o as Module
                val root = ScopeRegistry.rootScopeQualifier
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, DatabaseProvider::class, null, ModuleDefinitions(24), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, MigrationRunner::class, null, ModuleDefinitions(25), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, SchemaValidator::class, null, ServiceDefinitions(22), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, AppDatabase::class, null, ModuleDefinitions(26), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, RecordingDao::class, null, ServiceDefinitions(23), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, MatchStore::class, null, ModuleDefinitions(27), Kind.Singleton)))
                // CacheCleaner is Kind.Factory, so a new one is built per request, while every
                // other entry in this body is a shared singleton.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CacheCleaner::class, null, ModuleDefinitions(28), Kind.Factory)))
                // The id 18 options go with the second MatchStore definition below, which uses a
                // different builder from the first.
                val matchStoreOptions = KoinModuleLambda(18)
                val matchStore = SingleInstanceFactory(BeanDefinition(root, MatchStore::class, null, ServiceDefinitions(21), Kind.Singleton))
                module.indexPrimaryType(matchStore)
                io.sentry.config.a_2.I(KoinDefinition(module, matchStore), matchStoreOptions)
                Unit
            }
            18 -> {
                val definition = o as BeanDefinition<*>
                // Id 18 adds two types in two writes. The first stores the list with MatchSource.
                // The second replaces it with that same list plus PreferenceSource. Starting from
                // an empty list the result is [MatchSource, PreferenceSource], with any earlier
                // entries kept in front.
                val types = definition.secondaryTypes + MatchSource::class
                definition.secondaryTypes = types
                definition.secondaryTypes = types + PreferenceSource::class
                Unit
            }
            19 -> {
                // Id 19 registers repositories, stores and camera request helpers, mixing
                // singletons with per-request factories.
                val module = o as Module
                val root = ScopeRegistry.rootScopeQualifier
                // Kept in a local for the SessionProvider binding that follows.
                val authRepository: InstanceFactory<*> = SingleInstanceFactory(BeanDefinition(root, AuthRepository::class, null, ModuleDefinitions(29), Kind.Singleton))
                module.indexPrimaryType(authRepository)
                // Also expose the definition as SessionProvider and index it under that type.
                val boundType = SessionProvider::class
                val boundDefinition = authRepository.beanDefinition
                boundDefinition.secondaryTypes = boundDefinition.secondaryTypes + boundType
                val qualifier = boundDefinition.qualifier
                // Uses the same key layout as the NetworkMonitor binding in id 16. Here the class
                // part is the full name of SessionProvider, and the qualifier part is empty.
                val key = "${boundType.getFullName()}:${qualifier?.value ?: ""}:${boundDefinition.scopeQualifier}"
                // With this entry, a SessionProvider lookup reaches the same SingleInstanceFactory
                // as an AuthRepository lookup, so both return one shared instance. Without it, the
                // secondary type would not be found by lookup.
                module.mappings[key] = authRepository
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, UserRepository::class, null, CoreDefinitions(0), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, MatchRepository::class, null, CoreDefinitions(1), Kind.Singleton)))
                // DefaultTeamRepository is registered under its concrete class, and id 20 appends
                // TeamRepository to its secondary types.
                val teamRepositoryOptions = KoinModuleLambda(20)
                val teamRepository = SingleInstanceFactory(BeanDefinition(root, DefaultTeamRepository::class, null, ServiceDefinitions(11), Kind.Singleton))
                module.indexPrimaryType(teamRepository)
                io.sentry.config.a_2.I(KoinDefinition(module, teamRepository), teamRepositoryOptions)
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ClubRepository::class, null, CoreDefinitions(2), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, TokenStore::class, null, CoreDefinitions(3), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, VideoStorage::class, null, CoreDefinitions(4), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, FirmwareRepository::class, null, ServiceDefinitions(12), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ThumbnailStorage::class, null, CoreDefinitions(5), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, MediaRepository::class, null, ServiceDefinitions(13), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, SyncManager::class, null, ServiceDefinitions(14), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, HomeRepository::class, null, ServiceDefinitions(15), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, FeedRepository::class, null, ServiceDefinitions(16), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, RecordingRepository::class, null, ServiceDefinitions(17), Kind.Singleton)))
                // ConnectionChecker, the two request factories, SyncWorkerFactory and
                // SyncScheduler are this body's only Kind.Factory entries. Everything else here is
                // a singleton.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ConnectionChecker::class, null, ServiceDefinitions(6), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CameraRequestFactory::class, null, ServiceDefinitions(7), Kind.Factory)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CameraCommandSender::class, null, ServiceDefinitions(18), Kind.Singleton)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StatusRequestFactory::class, null, ServiceDefinitions(8), Kind.Factory)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CameraEventStream::class, null, ServiceDefinitions(19), Kind.Singleton)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SyncWorkerFactory::class, null, ServiceDefinitions(9), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SyncScheduler::class, null, ServiceDefinitions(10), Kind.Factory)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, ConnectionStateHolder::class, null, ServiceDefinitions(20), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, CameraDiscovery::class, null, CoreDefinitions(6), Kind.Singleton)))
                Unit
            }
            20 -> {
                // Id 20 appends TeamRepository for the DefaultTeamRepository definition in id 19,
                // keeping earlier entries.
                val definition = o as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + TeamRepository::class
                Unit
            }
            21 -> {
                // Id 21 registers use cases, every one as Kind.Factory, so no instance from this
                // body is shared between requests.
                val module = o as Module
                val root = ScopeRegistry.rootScopeQualifier
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetAccountUseCase::class, null, FactoryDefinitions(0), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetTeamsUseCase::class, null, FactoryDefinitions(1), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SaveTeamUseCase::class, null, FactoryDefinitions(2), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ConnectBleUseCase::class, null, FactoryDefinitions(3), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StartRecordingUseCase::class, null, FactoryDefinitions(4), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StopRecordingUseCase::class, null, FactoryDefinitions(5), Kind.Factory)))
                // DefaultDatabaseCleaner is registered under its concrete class, with id 15 adding
                // DatabaseCleaner. Being a factory, it yields a new cleaner on each request.
                val databaseCleanerOptions = KoinModuleLambda(15)
                val databaseCleaner = FactoryInstanceFactory(BeanDefinition(root, DefaultDatabaseCleaner::class, null, ServiceDefinitions(24), Kind.Factory))
                module.indexPrimaryType(databaseCleaner)
                io.sentry.config.a_2.I(KoinDefinition(module, databaseCleaner), databaseCleanerOptions)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetCameraStatusUseCase::class, null, ModuleDefinitions(12), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetBatteryLevelUseCase::class, null, ModuleDefinitions(13), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetStorageInfoUseCase::class, null, ModuleDefinitions(14), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, PairDeviceUseCase::class, null, ModuleDefinitions(15), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StartLivestreamUseCase::class, null, ModuleDefinitions(16), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, LoadHomeUseCase::class, null, FactoryDefinitions(6), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StopLivestreamUseCase::class, null, FactoryDefinitions(7), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, StartCalibrationUseCase::class, null, ModuleDefinitions(17), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SaveCalibrationUseCase::class, null, ModuleDefinitions(18), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetStatusUseCase::class, null, ModuleDefinitions(19), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetHighlightsUseCase::class, null, ModuleDefinitions(20), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ValidateLoginUseCase::class, null, ModuleDefinitions(2), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ShareHighlightUseCase::class, null, ModuleDefinitions(3), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, DeleteHighlightUseCase::class, null, ModuleDefinitions(4), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, CreateHighlightUseCase::class, null, ModuleDefinitions(5), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, UpdateFirmwareUseCase::class, null, FactoryDefinitions(8), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ResetCalibrationUseCase::class, null, ServiceDefinitions(25), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetStreamKeyUseCase::class, null, ModuleDefinitions(6), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, UnpairDeviceUseCase::class, null, ModuleDefinitions(7), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetClubsUseCase::class, null, ModuleDefinitions(8), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SelectClubUseCase::class, null, ModuleDefinitions(9), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, GetLivestreamStatusUseCase::class, null, ModuleDefinitions(10), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, FormatStorageUseCase::class, null, ServiceDefinitions(26), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, SendFeedbackUseCase::class, null, ServiceDefinitions(27), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ConfigureStreamUseCase::class, null, ServiceDefinitions(28), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ShareStreamUseCase::class, null, ServiceDefinitions(29), Kind.Factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, RenameDeviceUseCase::class, null, ModuleDefinitions(11), Kind.Factory)))
                Unit
            }
            // Delegates to registerViewModels.
            22 -> registerViewModels(o)
            23 -> {
                // Id 23 registers the video players and playback control.
                val module = o as Module
                // Both ExoPlayer definitions use the same class, so the qualifier is the only
                // thing that keeps their mapping keys apart. Without it, both would produce the
                // same key.
                val standardPlayer = StringQualifier("STANDARD_VIDEO_PLAYER")
                val root = ScopeRegistry.rootScopeQualifier
                // Factory kind, so each request for the standard player builds a new ExoPlayer. An
                // unqualified ExoPlayer lookup matches neither entry, because both keys carry a
                // qualifier value.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ExoPlayer::class, standardPlayer, SystemDefinitions(4, 0.toByte()), Kind.Factory)))
                val pannablePlayer = StringQualifier("PANNABLE_VIDEO_PLAYER")
                // The pannable player follows the same rules under its own qualifier. The string
                // at the lookup site must match it exactly.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(root, ExoPlayer::class, pannablePlayer, SystemDefinitions(10, 0.toByte()), Kind.Factory)))
                // PlaybackController and PlayerManager are shared singletons, unlike the players.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, PlaybackController::class, null, SystemDefinitions(11, 0.toByte()), Kind.Singleton)))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(root, PlayerManager::class, null, ModuleDefinitions(1), Kind.Singleton)))
                Unit
            }
            24 -> {
                // Id 24 is the options instance for ConsoleLogger in id 14. It appends Reporter
                // and keeps earlier entries.
                val definition = o as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + Reporter::class
                Unit
            }
            25 -> {
                // Id 25 matches id 24 and is the options instance used for RemoteLogger.
                val definition = o as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + Reporter::class
                Unit
            }
            // Ids 26 and 27 add Tracker and TrackingService through the helper functions above.
            26 -> bindTracker(o)
            27 -> bindTrackingService(o)
            // Id 28 returns a String, unlike the registration ids, which all return Unit.
            28 -> cameraItemId(o)
            else -> (o as Int) / 2
        }
    }
}
