package co.eltemex.veocam.core.initializer

import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import androidx.room.Room
import app.account.LoginViewModel
import app.auth.Client
import app.auth.LoginRepository
import app.features.serial.ControlCommandSource
import app.features.serial.FeaturesClient
import app.features.serial.FeaturesFetcher
import app.layout.Layout2
import app.network.service.AccountService
import app.settings.SettingsViewModel
import app.update.UpdateViewModel
import app.navigation.DefaultNavigator
import app.navigation.MainGraph
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.navigation.SettingsGraph
import app.storage.DevicePrefsStore
import app.storage.FileHelper
import auth.storage.AuthProvider
import auth.storage.EncryptedPrefsFactory
import auth.storage.UserAuthTokenStore
import co.eltemex.veocam.data.database.AppDatabase
import discovery2.DeviceSource
import discovery2.NsdDiscoverer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.bind
import org.koin.dsl.module
import viewmodel.DiscoveryRepository
import viewmodel.MainViewModel
import viewmodel.NotificationSettings
import viewmodel.SettingsStore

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
    single { NsdDiscoverer(get(), get()) } bind DeviceSource::class
    single { DiscoveryRepository(get()) }
    single { AnalyticsTracker(get<Application>()) }
    single { NotificationSettings(get()) }
    single { SettingsStore(get()) }
    factory { MainViewModel(get(), get(), get()) }
    // CoreDefinitions2 22 and 23.
    single { FileHelper(get()) }
    single { EncryptedPrefsFactory(get()) }
    // CoreDefinitions 25: the main graph's navigator, which the view models send their
    // navigation through and the nav host collects.
    single<NavigationHandler> { DefaultNavigator(MainGraph.INSTANCE) }
    // CoreDefinitions2 21: the token store, which is also the AuthProvider of the backend calls.
    single { UserAuthTokenStore(get()) } bind AuthProvider::class
    // app/melreza DefinitionFactory 26: the app database in the "veo-camera" file (its migrations,
    // DatabaseSetup, join when they come in).
    single { Room.databaseBuilder(get<Application>().applicationContext, AppDatabase::class.java, "veo-camera").build() }
    // CoreDefinitions 0: the user repository.
    single { Layout2(get(), get(), get()) }
    single { Client(get(), get()) }
    // CoreDefinitions 9, CoreDefinitions2 7 and 18: the account and feature calls.
    single { AccountService() }
    single { FeaturesClient() }
    single { ControlCommandSource(get()) }
    single { FeaturesFetcher(get()) }
    // FactoryDispatcher 12: the start-up gate of the splash screen.
    factory { UpdateViewModel(get(), get(), get()) }
    single { LoginRepository(get(), get(), get(), get()) }
    // ServiceFactory 22.
    factory { LoginViewModel(get(), get(), get(), get()) }
    // CoreDefinitions 26: the settings graph's navigator.
    single { NavigationChannel(SettingsGraph.INSTANCE) }
    // The dispatcher the settings view model signs out on (it waits there for the backend).
    single { ic.t_2(Dispatchers.IO) }
    // FactoryDispatcher 6: the settings root.
    factory { SettingsViewModel(get(), get(), get(), get(), get(), get()) }
}
