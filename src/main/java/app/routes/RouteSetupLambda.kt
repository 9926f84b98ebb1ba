/*
 * Serves as many small one-argument lambdas from one class, with the kind fixed at construction
 * choosing the branch. The branches register navigation routes on a LoadContinuation, build slide
 * transitions, configure HTTP client plugins, JSON options, content negotiation, engine and
 * timeout settings, a camera status view model and a BLE scan builder. Some branches build further
 * instances of this class: kinds 12, 13 and 14 serve as slide-in transitions for single routes,
 * and kind 24 configures the negotiation plugin installed by kinds 21 and 23. Each branch casts
 * its argument to the type it expects, so callers must pair each kind with the matching input.
 */
package app.routes

import android.bluetooth.le.ScanSettings
import app.animation.AnimationSpecs
import app.ble.CameraStatusViewModel
import app.ble.ScanBuilder
import app.client.CommonPlugin
import app.contentnegotiation.ConverterRegistration
import app.contentnegotiation.JsonMatcher
import app.contentnegotiation.NegotiationConfig
import app.contentnegotiation.NegotiationPlugin
import app.coroutines.TimeSource
import app.dispatch.EnumNavType
import app.dispatch.LoadContinuation
import app.engine.EngineConfig
import app.http.ContentTypeMatcher
import app.http.ContentTypes
import app.json.JsonConfigBuilder
import app.names.Names
import app.nav.destinations.ChipAttributeKeys
import app.nav.destinations.ComponentAttributeKeys
import app.nav.destinations.MenuAttributeKeys
import app.navhost.RouteBuilders
import app.navigation.AboutRoot
import app.navigation.Academy
import app.navigation.ApnCustomInfo
import app.navigation.ApnInfo
import app.navigation.CameraConnectionRoot
import app.navigation.CreateAccountScreen
import app.navigation.DataPolicy
import app.navigation.Ethernet
import app.navigation.HelpCenter
import app.navigation.NetworkPassword
import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import app.navigation.RegistrationSingleClubsScreen
import app.navigation.ScreenComposable
import app.navigation.SignInScreen
import app.navigation.SpeedTest
import app.navigation.SupportRoot
import app.navigation.Terms
import app.navigation.Wifi
import app.navigation.WifiDetails
import app.negotiation.ClientBuilder
import app.negotiation.DefaultConfigs
import app.network2.ApiClients
import app.peripheral.RequestMtuSuspend
import app.serialization.SerializationConverter
import app.timeout.TimeoutConfig
import app.transition.TransitionScope
import app.types.TypeClass
import app.wifi.SecurityType
import app.wifi.SignalStrength
import kotlin.reflect.typeOf

/**
 * Only kind 3 tolerates a wrong input type. Every other branch throws a ClassCastException when
 * value has an unexpected type.
 */
class RouteSetupLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            0 -> (value as Int) / 2

            1 -> Names.of(value as TypeClass)

            2 -> Unit

            // A safe cast returns null for any value that is not a TimeSource instead of throwing.
            3 -> value as? TimeSource

            // Kinds 4 to 7 share the same tween arguments and differ only in slide in or out and
            // in the first integer: 2 and 1 for the slide-ins, 0 and 3 for the slide-outs.
            4 -> TransitionScope.slideIn(value as TransitionScope, 2, AnimationSpecs.tween(0, 7, null))

            5 -> TransitionScope.slideOut(value as TransitionScope, 0, AnimationSpecs.tween(0, 7, null))

            6 -> TransitionScope.slideIn(value as TransitionScope, 1, AnimationSpecs.tween(0, 7, null))

            7 -> TransitionScope.slideOut(value as TransitionScope, 3, AnimationSpecs.tween(0, 7, null))

            // Registers the three registration screens with empty type maps and null in all four
            // transition slots, each tagged with its own menu attribute key.
            8 -> {
                val builder = value as LoadContinuation
                RouteBuilders.composable(
                    builder,
                    RegistrationIntroScreen::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    MenuAttributeKeys.MENU_KEY_1
                )
                RouteBuilders.composable(builder, RegistrationClubsScreen::class, emptyMap(), null, null, null, null, MenuAttributeKeys.MENU_KEY_2)
                RouteBuilders.composable(
                    builder,
                    RegistrationSingleClubsScreen::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    MenuAttributeKeys.MENU_KEY_3
                )
                Unit
            }

            // Academy and SupportRoot get the same first/second pair repeated in both pairs of
            // transition slots. HelpCenter gets one slide-in lambda in slots one and three and
            // null in slots two and four.
            9 -> {
                val builder = value as LoadContinuation
                val enter = ScreenComposable.first
                val exit = ScreenComposable.second
                RouteBuilders.composable(
                    builder,
                    Academy::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_25
                )
                // A new kind 12 instance is built on each registration, and the same object fills
                // both of HelpCenter's non-null slots.
                val slideIn = RouteSetupLambda(12)
                RouteBuilders.composable(builder, HelpCenter::class, emptyMap(), slideIn, null, slideIn, null, ComponentAttributeKeys.COMPONENT_KEY_23)
                RouteBuilders.composable(builder, SupportRoot::class, emptyMap(), enter, exit, enter, exit, ComponentAttributeKeys.COMPONENT_KEY_24)
                Unit
            }

            // Registers eight network and camera screens. ApnCustomInfo alone has no transitions,
            // and CameraConnectionRoot uses a kind 13 slide-in in its first and third slots.
            10 -> {
                val builder = value as LoadContinuation
                val enter = ScreenComposable.first
                val exit = ScreenComposable.second
                RouteBuilders.composable(
                    builder,
                    ApnInfo::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_15
                )
                RouteBuilders.composable(
                    builder,
                    ApnCustomInfo::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    ComponentAttributeKeys.COMPONENT_KEY_16
                )
                val slideIn = RouteSetupLambda(13)
                RouteBuilders.composable(builder, CameraConnectionRoot::class, emptyMap(), slideIn, null, slideIn, null, ComponentAttributeKeys.COMPONENT_KEY_17)
                RouteBuilders.composable(
                    builder,
                    Ethernet::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_18
                )
                // Route arguments of NetworkPassword are enums and need explicit nav types
                val typeMap = mapOf(
                    typeOf<SecurityType>() to EnumNavType(SecurityType::class.java),
                    typeOf<SignalStrength>() to EnumNavType(SignalStrength::class.java)
                )
                // NetworkPassword is the only route in this class registered with a non-empty type
                // map.
                RouteBuilders.composable(
                    builder,
                    NetworkPassword::class,
                    typeMap,
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_19
                )
                RouteBuilders.composable(
                    builder,
                    SpeedTest::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_20
                )
                RouteBuilders.composable(
                    builder,
                    Wifi::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_21
                )
                RouteBuilders.composable(
                    builder,
                    WifiDetails::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_22
                )
                Unit
            }

            // AboutRoot uses a kind 14 slide-in and DataPolicy the repeated first/second pair.
            // Terms is given four distinct values, third through sixth, one per slot.
            11 -> {
                val builder = value as LoadContinuation
                val slideIn = RouteSetupLambda(14)
                RouteBuilders.composable(builder, AboutRoot::class, emptyMap(), slideIn, null, slideIn, null, ComponentAttributeKeys.COMPONENT_KEY_12)
                val enter = ScreenComposable.first
                val exit = ScreenComposable.second
                RouteBuilders.composable(
                    builder,
                    DataPolicy::class,
                    emptyMap(),
                    enter,
                    exit,
                    enter,
                    exit,
                    ComponentAttributeKeys.COMPONENT_KEY_13
                )
                RouteBuilders.composable(
                    builder,
                    Terms::class,
                    emptyMap(),
                    ScreenComposable.third,
                    ScreenComposable.fourth,
                    ScreenComposable.fifth,
                    ScreenComposable.sixth,
                    ComponentAttributeKeys.COMPONENT_KEY_14
                )
                Unit
            }

            // Kinds 12, 13 and 14 have identical bodies: a slide-in with argument 0 and the shared
            // tween.
            12 -> TransitionScope.slideIn(value as TransitionScope, 0, AnimationSpecs.tween(0, 7, null))

            13 -> TransitionScope.slideIn(value as TransitionScope, 0, AnimationSpecs.tween(0, 7, null))

            14 -> TransitionScope.slideIn(value as TransitionScope, 0, AnimationSpecs.tween(0, 7, null))

            // Kinds 15 and 16 repeat the transitions of kinds 4 and 7.
            15 -> TransitionScope.slideIn(value as TransitionScope, 2, AnimationSpecs.tween(0, 7, null))

            16 -> TransitionScope.slideOut(value as TransitionScope, 3, AnimationSpecs.tween(0, 7, null))

            // SignInScreen has no transitions, while CreateAccountScreen uses the same third
            // through sixth set as Terms.
            17 -> {
                val builder = value as LoadContinuation
                RouteBuilders.composable(
                    builder,
                    SignInScreen::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    null,
                    ChipAttributeKeys.CHIP_KEY_1
                )
                RouteBuilders.composable(
                    builder,
                    CreateAccountScreen::class,
                    emptyMap(),
                    ScreenComposable.third,
                    ScreenComposable.fourth,
                    ScreenComposable.fifth,
                    ScreenComposable.sixth,
                    ChipAttributeKeys.CHIP_KEY_2
                )
                Unit
            }

            // Returns 500 as a Long whatever the argument is.
            18 -> 500L

            19 -> {
                val factory = value as CameraStatusViewModel
                // Replaces whatever servicesDiscovered held with a new RequestMtuSuspend built
                // with 2 and null. The view model is changed in place, and the branch returns
                // Unit.
                factory.servicesDiscovered = RequestMtuSuspend(2, null)
                Unit
            }

            20 -> {
                val json = value as JsonConfigBuilder
                // The three JSON options are set together on the given builder, which is changed
                // in place.
                json.isLenient = true
                json.ignoreUnknownKeys = true
                json.explicitNulls = false
                Unit
            }

            21 -> {
                val client = value as ClientBuilder
                // Kinds 21 and 23 both install negotiation with a fresh kind 24 configurator. Kind
                // 21 also installs the common plugin with the empty default config, and kind 22
                // installs only the API client plugin.
                client.install(NegotiationPlugin.Plugin, RouteSetupLambda(24))
                client.install(CommonPlugin.Plugin, DefaultConfigs.Empty)
                Unit
            }

            22 -> {
                val client = value as ClientBuilder
                client.install(ApiClients.plugin, DefaultConfigs.Empty)
                Unit
            }

            23 -> {
                val client = value as ClientBuilder
                client.install(NegotiationPlugin.Plugin, RouteSetupLambda(24))
                Unit
            }

            24 -> {
                val config = value as NegotiationConfig
                val contentType = ContentTypes.Json
                val format = ApiClients.moshiFactory
                val converter = SerializationConverter(format)
                // Because contentType is fixed to ContentTypes.Json, the comparison holds and
                // JsonMatcher.INSTANCE is chosen. The other branch runs only for a different
                // content type.
                val matcher: ContentTypeMatcher =
                    if (contentType == ContentTypes.Json) JsonMatcher.INSTANCE else androidx.appcompat.app.K_2(contentType, 5)
                // The registration is appended, so each run against the same config adds one more
                // entry.
                config.registrations.add(ConverterRegistration(converter, contentType, matcher))
                Unit
            }

            25 -> {
                val engine = value as EngineConfig
                engine.preconfigured = ApiClients.jsonConverter
                Unit
            }

            26 -> {
                val timeouts = value as TimeoutConfig
                // Request timeout is 20000 ms, and connect and socket both reuse the 30000 ms
                // value. Each value passes through checkTimeoutValue before it is stored.
                val requestTimeout: Long = 20000L
                TimeoutConfig.checkTimeoutValue(requestTimeout)
                timeouts.requestTimeoutMillis = requestTimeout
                val connectTimeout: Long = 30000L
                TimeoutConfig.checkTimeoutValue(connectTimeout)
                timeouts.connectTimeoutMillis = connectTimeout
                TimeoutConfig.checkTimeoutValue(connectTimeout)
                timeouts.socketTimeoutMillis = connectTimeout
                Unit
            }

            // Kinds 27 and 28 ignore the argument and return Unit.
            27 -> Unit

            28 -> Unit

            else -> {
                // Any kind not matched above, including 29 and above or a negative kind, lands
                // here and must receive a ScanBuilder.
                val scanner = value as ScanBuilder
                // A new settings object is built on each call and replaces the builder's previous
                // scanSettings.
                val scanSettings: ScanSettings = ScanSettings.Builder()
                    .setScanMode(1)
                    .setCallbackType(1)
                    .build()
                scanner.scanSettings = scanSettings
                Unit
            }
        }
    }
}
