/*
 * Serves two kinds of work from one function object, chosen by index. Dependency branches read the
 * first argument as a scope and the second as a parameter holder, then return system services, a
 * preferences file, configured player objects or view models. The other branches are plain
 * two-argument operations on routes, booleans, integers and coroutine contexts. Branches 14 to 20
 * have the shape of the operation that CoroutineContext.fold calls with an accumulator and an
 * element. The marker byte is not stored.
 */
package app.di2

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import app.camera.StatusStore
import app.camera3.CameraRegistry
import app.clubs.TeamsClient
import app.device.DeviceSettings
import app.match2.MatchStateHolder
import app.monitor.NetworkMonitor
import app.network2.ServiceConfig
import app.playback.PlaybackListViewModel
import app.ui4.PlaybackViewModel
import app.player.PlayerHolder
import app.recording.RecordingsRepository
import app.router.NavigationState
import app.router.Navigator
import app.routes.Route
import app.camera.AutoConnectViewModel
import app.screens.CameraListViewModel
import app.camera.CameraViewModel
import app.screens.RecordingsViewModel
import app.screens.TeamViewModel
import app.camera.SettingsState
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.CoroutineContext
import nc.t_2
import nc.w_2

/**
 * Koin definitions for feature singletons, factories and view models, together with
 * coroutine context folding lambdas; [index] selects the definition.
 */
class FeatureDefinitions(val index: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // Always selects definition 21.
    constructor(unused: Int) : this(21, 0)

    /**
     * The type of the first argument depends on the branch: a scope, a Route (12), a Boolean (13),
     * a context or fold accumulator (14–20) or a composer (21).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val context = scope.a(Context::class) as Context
                ServiceConfig(0)
            }
            1 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val context = scope.a(Context::class) as Context
                DeviceSettings()
            }
            // Mode 0 is Context.MODE_PRIVATE, so the "veo.cam" file is private to the app.
            2 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                (scope.a(Context::class) as Context)
                    .getSharedPreferences("veo.cam", 0) as SharedPreferences
            }
            3 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val shared = StatusStore.shared
                val context = scope.a(Context::class) as Context
                StatusStore()
            }
            4 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val context = A1_2.r(scope)
                val builder = B2.q_2(context)
                // The same check on builder.t runs before each step, and t is set to true only
                // just before the player is built, so these steps must stay in this order.
                x2.a_2.j(!builder.t)
                builder.t = true
                val player = B2.H_2(builder)
                player.y0()
                player.E0(2)
                player.M0()
                player.J0(1, true)
                player
            }
            5 -> {
                p1 as pd.a_2
                p2 as md.a_2
                // Branch 5 turns off the static NetworkMonitor.enabled flag each time it runs and
                // returns Unit instead of an object.
                NetworkMonitor.enabled = false
                Unit
            }
            6 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                (scope.a(Context::class) as Context)
                    .getSystemService("wifi") as WifiManager
            }
            7 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                (scope.a(Context::class) as Context).getSystemService(BluetoothManager::class.java)
            }
            8 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                (scope.a(Context::class) as Context).getSystemService(NsdManager::class.java)
            }
            9 -> {
                val scope = p1 as pd.a_2
                // BluetoothManager.getAdapter returns null on devices without Bluetooth.
                p2 as md.a_2
                (scope.a(BluetoothManager::class) as BluetoothManager).adapter
            }
            10 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val context = A1_2.r(scope)
                val builder = B2.q_2(context)
                x2.a_2.j(!builder.t)
                // Both builder fields get 10000L, and each write is preceded by the same builder.t
                // check as in branch 4. Unlike branch 4, only y0 is called after the build.
                builder.n = 10000L
                x2.a_2.j(!builder.t)
                builder.m = 10000L
                x2.a_2.j(!builder.t)
                builder.t = true
                val player = B2.H_2(builder)
                player.y0()
                player
            }
            11 -> {
                p1 as pd.a_2
                p2 as md.a_2
                PlayerHolder()
            }
            12 -> {
                val from = p1 as Route
                p2 as Route
                // Only the first route is compared. Leaving Route.Start gives O.D_2(0.8f), and any
                // other origin gives O.D_2(0.19999999f), whatever the destination is.
                if (from == Route.Start) O.D_2(0.8f) else O.D_2(0.19999999f)
            }
            // Throws if the first argument is not a Boolean.
            13 -> p1 as Boolean
            14 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            15 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            // Compares with equals, so two equal routes or values give true even when they are
            // distinct objects.
            16 -> p1 == p2
            // Adds one for each element folded. Starting from 0 over a context of three elements,
            // the result is 3.
            17 -> (p1 as Int) + 1
            18 -> {
                val element = p2 as CoroutineContext.Element
                var result = p1
                if (element is t_2<*>) {
                    // A non-Int accumulator counts as 1. Starting from 0, the first matching
                    // element becomes the result; the next one sees a non-Int, treats it as 1 and
                    // yields 2. Elements of other kinds leave the accumulator unchanged.
                    val count = (p1 as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
            19 -> {
                val found = p1 as t_2<*>?
                val element = p2 as CoroutineContext.Element
                // Keeps the first matching element found. Once the accumulator is non-null, later
                // elements are ignored.
                found ?: (element as? t_2<*>)
            }
            20 -> {
                val state = p1 as w_2
                val element = p2 as CoroutineContext.Element
                if (element is t_2<*>) {
                    val threadElement = element as t_2<Any?>
                    // For each matching element, the value that b returns for state.a is stored at
                    // index state.d of array b. The element goes to the same index of array c, and
                    // d then advances; for example d = 0 fills slot 0 and leaves d = 1. Both
                    // arrays must have room for every matching element.
                    val value = threadElement.b(state.a)
                    val position = state.d
                    state.b[position] = value
                    state.d = position + 1
                    state.c[position] = threadElement
                }
                state
            }
            21 -> {
                val composer = p1 as W.n_2
                p2 as Int
                // The Int argument is cast but not read.
                V1_2.h(W.b_2.E(1), composer)
                Unit
            }
            22 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val navigator = scope.a(Navigator::class) as Navigator
                PlaybackViewModel(navigator)
            }
            23 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val navigator = scope.a(Navigator::class) as Navigator
                PlaybackListViewModel(navigator)
            }
            24 -> {
                p1 as pd.a_2
                p2 as md.a_2
                SettingsState()
            }
            25 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                // The String and Boolean inputs of branches 25 and 26 come from the scope by type,
                // so they must be supplied as definition parameters or registered there.
                val name = scope.a(String::class) as String
                val teamsClient = scope.a(TeamsClient::class) as TeamsClient
                val navigator = scope.a(Navigator::class) as Navigator
                TeamViewModel(name, teamsClient, navigator)
            }
            26 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val flag = scope.a(Boolean::class) as Boolean
                val navigator = scope.a(Navigator::class) as Navigator
                val navigationState = scope.a(NavigationState::class) as NavigationState
                CameraListViewModel(flag, navigator, navigationState)
            }
            27 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val matchState = scope.a(MatchStateHolder::class) as MatchStateHolder
                val name = scope.a(String::class) as String
                val navigator = scope.a(Navigator::class) as Navigator
                val cameraRegistry = scope.a(CameraRegistry::class) as CameraRegistry
                // The dependencies are resolved in a different order from the constructor's
                // parameters: registry, navigator, match state, then name.
                CameraViewModel(cameraRegistry, navigator, matchState, name)
            }
            28 -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val recordings = scope.a(RecordingsRepository::class) as RecordingsRepository
                val navigator = scope.a(Navigator::class) as Navigator
                RecordingsViewModel(recordings, navigator)
            }
            else -> {
                val scope = p1 as pd.a_2
                p2 as md.a_2
                val navigator = scope.a(Navigator::class) as Navigator
                // Index 29 and any index not matched above, including negative ones, build an
                // AutoConnectViewModel.
                AutoConnectViewModel(navigator)
            }
        }
    }
}
