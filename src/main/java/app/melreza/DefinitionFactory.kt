/*
 * Serves as one function object for many Koin definitions. Each instance is fixed to a kind, and
 * every invoke switches on it to build and return one dependency. Most branches cast the receiver
 * to a Koin Scope and resolve each constructor argument with get, so those types must be declared
 * in that scope. The parameters argument is never read. Kinds 1, 8, 9, 17, 18 and 19 ignore the
 * receiver as well, and kind 0 returns Unit.
 */
package app.melreza

import android.app.Application
import android.content.SharedPreferences
import androidx.room.Room
import app.account.AccountRepository
import app.account.AccountViewModel
import app.account.AuthRepository
import app.account.HistoryRepository
import app.calibration.CalibrationHistoryUseCase
import app.calibration.CalibrationStatusUseCase
import app.calibration.StartCalibrationUseCase
import app.calibration.StopCalibrationUseCase
import app.camera.CameraController
import app.checks.ConnectionCheck
import app.checks.SettingsCheck
import app.checks.StatusCheck
import app.connection.ConnectionMonitor
import app.connection.ConnectionRepository
import app.database.DatabaseSetup
import app.device.DeviceClient
import app.device.DeviceRepository
import app.environment.AppEnvironment
import app.feedback.FeedbackFormatter
import app.feedback.FeedbackHandler
import app.format.DurationFormatter
import app.format.SizeFormatter
import app.location.LocationProvider
import app.match.MatchInteractor
import app.network.AccountApi
import app.network.AuthApi
import app.preview.PreviewRepository
import app.preview.PreviewSettings
import app.preview.PreviewViewModel
import app.recording.RecordingService
import app.session.SessionStore
import app.settings.PreferencesStore
import app.settings.SettingsProvider
import app.share.ShareHandler
import app.storage.StorageDao
import app.storage.StorageRepository
import app.stream.StreamViewModel
import app.upload.UploadManager
import app.usecase.ConnectionActionUseCase
import app.usecase.ConnectionStatusUseCase
import app.usecase.ObserveConnectionUseCase
import co.eltemex.veocam.data.database.AppDatabase
import org.koin.core.scope.Scope

/** Bodies of the Koin definitions, picked by [kind]. */
class DefinitionFactory(private val kind: Int) : (Any?, Any?) -> Any {

    /**
     * A branch that casts the receiver throws if it is null or not a Scope. Any kind not listed
     * falls to else: for example, 29 or -1 both build AppEnvironment.
     */
    override fun invoke(receiver: Any?, parameters: Any?): Any =
        when (kind) {
            0 -> Unit
            1 -> SessionStore()
            2 -> with(receiver as Scope) {
                // Needs ObserveConnectionUseCase, the type that kind 11 constructs from
                // ConnectionRepository.
                MatchInteractor(get<ObserveConnectionUseCase>())
            }
            3 -> with(receiver as Scope) {
                // Arguments are resolved in the written order; the first missing definition throws
                // before later ones are looked up.
                StartCalibrationUseCase(
                    get<CameraController>(),
                    get<RecordingService>(),
                    get<PreferencesStore>(),
                    get<StorageRepository>(),
                )
            }
            4 -> with(receiver as Scope) {
                StopCalibrationUseCase(get<CameraController>(), get<StorageRepository>())
            }
            5 -> with(receiver as Scope) {
                CalibrationStatusUseCase(get<CameraController>(), get<StorageRepository>())
            }
            6 -> with(receiver as Scope) {
                // The results of these two lookups are discarded. They still create the monitor
                // and repository if needed, or throw if either is undeclared, before
                // ConnectionCheck(0) is built.
                get<ConnectionMonitor>()
                get<ConnectionRepository>()
                ConnectionCheck(0)
            }
            7 -> with(receiver as Scope) {
                ConnectionActionUseCase(0, get<ConnectionRepository>(), get<DeviceRepository>())
            }
            8 -> DurationFormatter()
            9 -> SizeFormatter()
            10 -> with(receiver as Scope) {
                SettingsCheck(get<ConnectionRepository>(), get<SettingsProvider>())
            }
            11 -> with(receiver as Scope) {
                ObserveConnectionUseCase(get<ConnectionRepository>())
            }
            12 -> with(receiver as Scope) {
                AccountRepository(get<AccountApi>())
            }
            13 -> with(receiver as Scope) {
                AuthRepository(get<AuthApi>(), 0)
            }
            14 -> with(receiver as Scope) {
                HistoryRepository(get<CalibrationHistoryUseCase>())
            }
            15 -> with(receiver as Scope) {
                // As in kind 6, the lookup result is dropped and only 0 is passed.
                get<ConnectionRepository>()
                ConnectionStatusUseCase(0)
            }
            16 -> with(receiver as Scope) {
                get<ConnectionMonitor>()
                get<ConnectionRepository>()
                StatusCheck(0)
            }
            17 -> FeedbackHandler()
            18 -> FeedbackFormatter()
            19 -> ShareHandler()
            20 -> with(receiver as Scope) {
                CalibrationHistoryUseCase(get<StorageRepository>())
            }
            21 -> with(receiver as Scope) {
                StreamViewModel(
                    get<String>(),
                    get<String>(),
                    get<String>(),
                    get<DeviceRepository>(),
                    get<UploadManager>(),
                )
            }
            22 -> with(receiver as Scope) {
                AccountViewModel(get<DeviceRepository>())
            }
            23 -> with(receiver as Scope) {
                PreviewViewModel(
                    get<String>(),
                    get<PreviewRepository>(),
                    get<UploadManager>(),
                    get<PreviewSettings>(),
                    get<LocationProvider>(),
                    get<SessionStore>(),
                )
            }
            24 -> with(receiver as Scope) {
                DeviceRepository(get<DeviceClient>())
            }
            25 -> with(receiver as Scope) {
                PreferencesStore(get<SharedPreferences>())
            }
            26 -> with(receiver as Scope) {
                val applicationContext = get<Application>().applicationContext
                // Room opens or creates a database file named veo-camera. Changing this name would
                // point to a new, empty file.
                val builder = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "veo-camera")
                // Runs on the builder before build(), so whatever it sets is in place when the
                // database is created.
                builder.a(DatabaseSetup)
                builder.build()
            }
            27 -> with(receiver as Scope) {
                StorageRepository(get<StorageDao>())
            }
            28 -> with(receiver as Scope) {
                // Resolving AppDatabase first builds the database through its own definition if it
                // does not exist yet.
                get<AppDatabase>().dao()
            }
            else -> with(receiver as Scope) {
                // Reached for kind 29 and for every unlisted value, negatives included.
                AppEnvironment(get<Application>())
            }
        }
}
