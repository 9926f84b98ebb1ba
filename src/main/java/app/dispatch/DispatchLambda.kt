/*
 * A single Function1 whose invoke switches on kind and runs one of many unrelated bodies:
 * navigation option and graph setup, lifecycle observer wiring, lazy-list item registration, date
 * formatting, support-email composition, accessibility semantics and listeners, progress drawing,
 * analytics JSON, SQLite writes and coroutine launches. Each branch casts first, second and the
 * argument to the types it expects, so a caller must pair each kind with matching values or a
 * ClassCastException is thrown. The class keeps no mutable state of its own; every effect lands on
 * the objects passed in. Most branches return Unit, while a few return a disposal handle, a string
 * or a Boolean.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import app.R
import app.analytics.EventAttributes
import app.camera.ConnectedCameraParams
import app.camera.storage.CameraRegistrationStateMapper
import app.camera.storage.VeoCameraEntity
import app.camera.Direction
import app.camera.ItemsHolder
import app.camera.ListCallbacks
import app.camera.ListUiState
import app.camera3.CameraMetadata
import app.camera3.ErrorCode
import app.camera4.ErrorState
import app.compat.ListenerCompat
import app.coroutines.HandlerDispatcher
import app.download.ItemAccessor
import app.events.DisposableResult
import app.feedback.FeedbackPerformer
import app.focus.FocusHandle
import app.functions.DispatchFunction
import app.functions.SwitchFunction1
import app.layout.CombinedInsets
import app.layout.DialogState2
import app.layout.DisposeCallback
import app.layout.Insets
import app.layoutinfo.Coordinates
import app.listeners.AccessibilityStateListener
import app.listeners.ServicesListenerRegistrar
import app.listeners.ValueHolder
import app.lists.ContentTypeProvider
import app.lists.ListScrollState
import viewmodel.MainViewModel
import app.navcore.NavNavigation
import app.navhost.DisposeTarget
import app.navhost.EmptyDisposeResult
import app.navigation.AutoConnect
import app.navigation.FieldSizeViewScreen
import app.navigation.Information
import app.navigation.LiveStreamGraph
import app.navigation.MainGraph
import app.navigation.MainStart
import app.navigation.RegistrationGraph
import app.navigation.RegistrationIntroScreen
import app.navigation.RenameCamera
import app.navigation.SelfTest
import app.navigation.SettingsDestination
import app.navigation.SignInGraph
import app.navigation.SignInScreen
import app.receivers.TaskRunner
import app.render.AppSwitch
import app.render.DropdownState
import app.render.ProgressDefaults
import app.render.SwitchState
import app.render.ViewCallbackBinding
import app.routes.RouteSetupLambda
import app.routes.SwipeAnchor
import app.settings.SettingsViewModel
import app.tokens.IndicatorTokens
import app.ui4.DelayedRequestCoroutine
import app.ui.util.LibraryTab
import app.ui.util.TagList
import app.ui2.BookmarkViewState
import app.ui2.Controller
import app.ui2.ListItemContent
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import timber.log.Timber
import veo.Recording
import veo.RecordingV2

/** Several lambda bodies in one class; [kind] selects which one runs. */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 2 and stores lifecycleOwner as first and navController as second, the reverse of
     * the parameter order, which is the order branch 2 casts them back in.
     */
    constructor(navController: NavigationController, lifecycleOwner: LifecycleOwner) :
        this(2, lifecycleOwner, navController)

    /**
     * Fixes kind 10 and keeps only dropdownState as first and focusHandle as second, which branch
     * 10 turns into the click action.
     */
    constructor(
        flag: Boolean,
        text: String,
        secondText: String,
        thirdText: String,
        dropdownState: DropdownState,
        focusHandle: FocusHandle,
    ) : this(10, dropdownState, focusHandle)

    /**
     * Unknown kinds fall to the else branch rather than failing, so a mistyped kind silently
     * builds a lazy list if the casts happen to succeed.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Both animations are zeroed before the graph check, so even a destination that is
                // not a graph navigates without enter or exit animation.
                val options = p1 as NavOptionsConfig
                val animations = options.animations
                animations.enterAnim = 0
                animations.exitAnim = 0
                val destination = first as NavigationDestination
                if (destination is NavigationGraph) {
                    val navController = second as NavigationController
                    // Options stay as they are when the current destination's parent is in this graph's hierarchy
                    for (item in A1_2.F(destination)) {
                        // When there is no current destination the safe call yields null, and each
                        // item is compared against null instead.
                        if (item == navController.state.currentDestination()?.parent) {
                            return Unit
                        }
                    }
                    // The graph's start destination, followed down through nested graphs' starts.
                    val firstTopLevelDest = generateSequence(
                        navController.state.graph(),
                        SwitchFunction1(9) as (NavigationDestination) -> NavigationDestination?
                    ).last()
                    // Inclusive pop-up removes the start destination itself as well as everything
                    // above it, so the target graph is pushed onto a cleared back stack.
                    options.popUpToId = firstTopLevelDest.info.id
                    options.popUpToInclusive = true
                }
                return Unit
            }
            1 -> {
                // The returned callback, built with kind 3, holds the state and dispose target so
                // the caller can run it on disposal.
                return DisposeCallback(3, first as State<*>, second as DisposeTarget)
            }
            2 -> {
                val navController = second as NavigationController
                val lifecycleOwner = first as LifecycleOwner
                val state = navController.state
                // Observers move only when the owner changes; removing the observer from the
                // previous owner first keeps it from receiving events from two lifecycles at once.
                // On the first call the previous owner may be null and nothing is removed.
                if (lifecycleOwner != state.lifecycleOwner) {
                    val previousOwner = state.lifecycleOwner
                    val observer = state.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(observer)
                    state.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                // Nothing is undone on disposal, so the observer stays attached to the latest
                // owner until a different owner replaces it.
                return EmptyDisposeResult()
            }
            3 -> {
                val scope = p1 as LazyListScope
                val viewState = first as BookmarkViewState
                val items = viewState.bookmarks
                val keySource = SwitchFunction1(23)
                val size = items.size
                val keys = DialogState2(24, keySource, items)
                val contentTypes = ItemAccessor(2, items)
                val content = ListItemContent(items, viewState, second as (Any) -> Unit, 0)
                // Keys come from the bookmarks through keySource, so items keep their identity
                // when the list reorders; the same composable key is also used by branch 8 and the
                // else branch.
                scope.items(
                    size,
                    keys as (Int) -> Any,
                    contentTypes as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            4 -> {
                val recording = p1 as Recording
                // A preformatted string in first is returned as is and the recording is never
                // read.
                var formattedTime = first as String?
                if (formattedTime == null) {
                    val formatter = second as Controller
                    val recordingV2 = recording as RecordingV2
                    val timestamp = recordingV2.timestamp
                    // A missing timestamp falls back to now minus the duration: with a 90-second
                    // duration at 10:00:00 the value is 09:58:30, and a missing duration gives the
                    // current time.
                    val localDateTime = timestamp?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
                        ?: LocalDateTime.now().minus(recordingV2.duration ?: Duration.ZERO)
                    // The recording is cast to RecordingV2, so any other Recording subtype throws
                    // here.
                    formattedTime = formatter.dateFormatter.format(localDateTime)
                }
                return formattedTime
            }
            5 -> {
                // The owner is read from the state at the moment the effect runs, not when this
                // lambda was built.
                val owner = (first as MutableState<*>).value as LifecycleOwner
                val lifecycle = owner.lifecycle
                val observer = NavNavigation(second as MutableState<*>, 1)
                lifecycle.addObserver(observer)
                // Returning the lifecycle together with the observer lets the dispose callback
                // detach exactly this observer later.
                return DisposeCallback(7, lifecycle, observer)
            }
            6 -> {
                val error = p1 as ErrorState
                val mutableStateOf = second as MutableState<Any?>
                // The state is cleared before the email is built, so it is already null even if no
                // email app opens.
                mutableStateOf.value = null
                val context = first as Context
                val list1 = buildList {
                    for (line in error.details) {
                        add(line)
                    }
                    // The five labelled device fields always follow the error's own detail lines,
                    // in this fixed order.
                    add("${context.getString(R.string.camera_model)}: ${error.cameraModel}")
                    add("${context.getString(R.string.software_version)}: ${error.softwareVersion}")
                    add("${context.getString(R.string.ethernet_mac)}: ${error.ethernetMac}")
                    add("${context.getString(R.string.modem_version)}: ${error.modemVersion}")
                    add("${context.getString(R.string.modem_iccid)}: ${error.modemIccid}")
                }
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(error.supportEmail))
                intent.putExtra(Intent.EXTRA_SUBJECT, error.subject)
                var str = ""
                if (list1.isNotEmpty()) {
                    val stringBuilder2 = StringBuilder()
                    for (str3 in list1) {
                        // Each line becomes a bullet ending in a newline; details ["a"] with model
                        // X gives "• a\n• <camera model label>: X\n" and so on.
                        stringBuilder2.append("• ")
                        stringBuilder2.append(str3)
                        val str2 = "\n"
                        stringBuilder2.append(str2)
                    }
                    str = stringBuilder2.toString()
                }
                intent.putExtra(Intent.EXTRA_TEXT, "${str}")
                // The resolve check only decides whether to log; the start attempt below runs
                // either way.
                if (intent.resolveActivity(context.packageManager) != null) {
                    Timber.d("Email client opened.")
                }
                // With no email app installed nothing opens, and the report is not sent.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return Unit
            }
            7 -> {
                val direction = p1 as Direction
                val params = second as ConnectedCameraParams
                // Relies on the Direction declaration order: 0 rename, 1 information, 2 auto
                // connect, 3 self test. Reordering the enum changes the destination.
                val destination: SettingsDestination = when (direction.ordinal) {
                    0 -> RenameCamera(params.deviceId)
                    1 -> Information(params.deviceId)
                    2 -> AutoConnect(params.deviceId)
                    3 -> SelfTest(params.deviceId)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Navigation goes through the settings view model, which receives a destination
                // carrying the camera's device id.
                val nc = first as SettingsViewModel
                nc.navigate(destination)
                return Unit
            }
            8 -> {
                val scope = p1 as LazyListScope
                val items = ((first as MutableState<*>).value as ListUiState).items
                val size = items.size
                val contentTypes = ItemAccessor(5, items)
                val content = ItemsHolder(0, items, second as ListCallbacks)
                // Passing null as the key function makes the lazy list key items by position, so
                // reordered items are treated as changed content.
                scope.items(
                    size,
                    null,
                    contentTypes as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            9 -> {
                val target = p1 as Float
                val task = AppSwitch(second as SwitchState, target, null)
                (first as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            10 -> {
                val configuration = p1 as SemanticsConfiguration
                configuration.role = Role.DropdownList
                val clickAction = TaskRunner(first as DropdownState, second as FocusHandle)
                // The dropdown is announced with a null label, and the click reports whatever
                // Boolean the TaskRunner returns.
                configuration[SemanticsActions.OnClick] =
                    AccessibilityAction(null, clickAction as () -> Boolean)
                return Unit
            }
            11 -> {
                val binding = ViewCallbackBinding(first as View, second as Function0<*>)
                // The binding is wrapped with kind 6 so disposing the result can release the view
                // callback.
                return DisposableResult(binding, 6)
            }
            12 -> {
                val drawScope = p1 as DrawScope
                val strokePx = with(drawScope) { ProgressDefaults.StrokeWidth.toPx() }
                val colorState = first as State<*>
                val color = colorState.value as Color
                val halfRadius = with(drawScope) { (IndicatorTokens.Size / 2f).toPx() }
                val halfStroke = strokePx / 2f
                // Subtracting half the stroke keeps the ring inside the indicator size: for a 10px
                // half-size and a 2px stroke the radius is 9px and the ring spans 8 to 10px.
                drawScope.drawCircle(color = color, radius = halfRadius - halfStroke, style = Stroke(width = strokePx))

                val progressState = second as State<*>
                // The filled inner dot is drawn only for a strictly positive progress size; zero
                // or negative draws the ring alone.
                if ((progressState.value as Dp).value.compareTo(0f) > 0) {
                    val progressRadius = with(drawScope) { (progressState.value as Dp).toPx() }
                    // The color state is read again here, so both circles use the value current
                    // during this draw.
                    drawScope.drawCircle(
                        color = colorState.value as Color,
                        radius = progressRadius - halfStroke,
                        style = Fill
                    )
                }
                return Unit
            }
            13 -> {
                val insets = p1 as Insets
                val combined = CombinedInsets(second as Insets, insets)
                (first as ValueHolder).state.value = combined
                return Unit
            }
            14 -> {
                // Listener setup happens only on resume; every other lifecycle event is ignored.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityStateListener
                    val accessibilityManager2 = second as AccessibilityManager
                    // Current values are written before registering, so observers see the right
                    // state even if no change event ever arrives.
                    val state = accessibilityManager2.isEnabled
                    listener.enabledState.value = state

                    // Listeners are added on each resume and this branch removes none of them.
                    accessibilityManager2.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchListener
                    if (touchListener != null) {
                        val state2 = accessibilityManager2.isTouchExplorationEnabled
                        touchListener.state.value = state2
                        accessibilityManager2.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // Service enabled and active state is tracked only on API 33 and above, and
                    // only when a services listener exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            val state3 = AccessibilityStateListener.isServiceEnabled(accessibilityManager2)
                            servicesListener.enabled.value = state3
                            val state4 = AccessibilityStateListener.isServiceActive(accessibilityManager2)
                            servicesListener.active.value = state4
                            ServicesListenerRegistrar.register(
                                accessibilityManager2,
                                ListenerCompat.asServicesListener(servicesListener)
                            )
                        }
                    }
                }
                return Unit
            }
            15 -> {
                // The launch waits until layout coordinates exist; a null argument does nothing.
                if ((p1 as Coordinates?) != null) {
                    val action = LibraryTab(second as TagList, null)
                    (first as CoroutineScope).launch(
                        Dispatchers.Main.immediate,
                        block = action as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            16 -> {
                val analyticsEvent = p1 as JsonObjectBuilder
                val type: ErrorCode = first as ErrorCode
                // The enum constant name records the failure reason, and its description the
                // details.
                analyticsEvent.put("failureReason", type.name)
                analyticsEvent.put("failureDetails", type.description)
                // The nullable serializer lets a missing cause encode as JSON null instead of
                // failing.
                val metaElement = Json.encodeToJsonElement(
                    t1_2.M(CameraMetadata.serializer()) as KSerializer<CameraMetadata?>,
                    type.cause
                )
                analyticsEvent.put("failureMetadata", metaElement)
                (second as EventAttributes).applyTo(analyticsEvent)
                return Unit
            }

            17 -> {
                val anchor = p1 as SwipeAnchor
                // Only reaching the End anchor gives haptic feedback and then runs the callback,
                // in that order.
                if (anchor == SwipeAnchor.End) {
                    (first as FeedbackPerformer).perform(0)
                    (second as Function0<*>).invoke()
                }
                // True is returned for every anchor, including those that trigger nothing here.
                return true
            }

            18 -> {
                val builder = p1 as NavGraphScope
                val mainViewModel = first as MainViewModel
                // Four graphs are registered on the builder, each with its start destination and a
                // setup function; the registration and live-stream starts use an empty string
                // argument.
                V1_2.T(builder, MainGraph::class, MainStart, DispatchFunction(mainViewModel, 24))
                V1_2.T(builder, SignInGraph::class, SignInScreen.INSTANCE, RouteSetupLambda(17))
                V1_2.T(builder, RegistrationGraph::class, RegistrationIntroScreen(""), RouteSetupLambda(8))
                val navController = second as NavigationController
                V1_2.T(
                    builder,
                    LiveStreamGraph::class,
                    FieldSizeViewScreen(""),
                    DispatchFunction(navController, 23)
                )
                return Unit
            }
            19 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
                return Unit
            }

            20 -> {
                val name = first as String
                val id = second as String
                val sqlConnection = p1 as SQLiteConnection
                // Parameters are 1-based: index 1 binds the new name for SET and index 2 binds the
                // id for WHERE. An id that matches no row changes nothing.
                val statement = sqlConnection.prepare("UPDATE veo_cameras SET name = ? WHERE id=?")

                try {
                    statement.bindText(1, name)
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }

                return Unit
            }

            21 -> {
                (first as Mutex).unlock(null)
                return Unit
            }
            22 -> {
                val index = p1 as Int
                // The request for the given index runs in a launched coroutine, so this call
                // returns before the scroll request completes.
                val requestCoroutine = DelayedRequestCoroutine(second as ListScrollState, index, null)
                (first as CoroutineScope).launch(block = requestCoroutine as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            23 -> {
                val sqlConnection = p1 as SQLiteConnection
                (first as CameraRegistrationStateMapper).__insertAdapterOfVeoCamera.insert(sqlConnection, second as VeoCameraEntity)
                return Unit
            }
            else -> {
                // The fallback branch builds a lazy list from a plain ArrayList, again keyed by
                // position since no key function is given.
                val scope = p1 as LazyListScope
                val items = first as ArrayList<*>
                val counter = items.size
                val contentTypes = ContentTypeProvider(7, items)
                val content = ItemsHolder(2, items, second as Function1<*, *>)
                scope.items(
                    counter,
                    null,
                    contentTypes as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
        }
    }
}
