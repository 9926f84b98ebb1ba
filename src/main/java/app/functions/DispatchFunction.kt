/*
 * Runs one of many small bodies through a single Function1, choosing the body on each call by the
 * integer kind fixed at construction, so one class stands in for many separate lambdas: serial
 * descriptor builders, self-aware toString helpers, view-model callbacks, navigation graph setup
 * and a Room table read. Each branch casts the argument p and the captured value to the types it
 * expects, so a kind paired with the wrong captured value fails with a cast exception only when
 * invoked. Neither field changes after construction, so an instance runs the same branch on every
 * call. Kinds 0 to 28 have their own branches and any other kind reads the camera table.
 */
package app.functions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.camera.model.ActiveCamera
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.camera.storage.VeoCameraEntity as CameraEntity
import app.camera.storage.CameraRegistrationStateMapper
import destinations.ManualDestination
import app.nav.destinations.NavDestinationContent
import app.nav.destinations.NavGraphDestinationContent
import destinations.NavGraphDestinations
import device.DeviceDestinationHolder
import app.ui.styles.FocusHolder
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import network.SelectedNetwork
import app.ui2.RecordingViewModel
import app.ui2.RecordingsState
import app.ui2.TagsViewModel
import app.navigation.BookmarkScreen
import app.navigation.DelayedRecordingScreen
import app.navigation.ExternalStreamingInformation
import app.navigation.FieldSizeViewScreen
import app.navigation.ExternalStreamingTermsAndConditions
import app.navigation.HelpCenterScreen
import app.navigation.InstantPlaybackScreen
import app.navigation.ListBookmarksScreen
import app.navigation.LiveStreamWithoutSubscription
import app.navigation.MainScreen
import app.navigation.ManualCornerSelection
import app.navigation.MatchViewScreen
import app.navigation.MyClubsCamerasScreen
import app.navigation.ZenbeRenScreen
import app.navigation.OnboardingScreen
import app.navigation.RecordingDetailsScreen
import app.navigation.RecordingOnboardingScreen
import app.navigation.RegistrationFlow
import app.navigation.Rtmp
import app.navigation.ScanTroubleshootingScreen
import app.navigation.ScreenComposable
import app.navigation.SettingUp
import app.navigation.ShareQRScreen
import app.navigation.SplashScreen
import app.navigation.TermsAndConditionsScreen
import app.navigation.TroubleshootVc1
import app.navigation.TroubleshootVc2
import app.navigation.UpdateAppScreen
import setup.SetupFlow
import app.camera4.ErrorState
import streaming.ExternalStreamingState
import timber.log.Timber
import transitions.FlowTransition

/**
 * A single function object whose behaviour is selected by [kind]; [captured] holds the value
 * the selected body works on.
 */
class DispatchFunction : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke; any value outside 0..28, negative ones included, reaches the
     * camera table read in the else branch.
     */
    val kind: Int
    /**
     * The object the chosen branch works on; its required type differs per kind and is only
     * checked by the cast inside that branch.
     */
    val captured: Any?

    // The third argument is accepted but not used.
    constructor(kind: Int, captured: Any?, ignored: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Same result as the three-argument constructor, but with the captured value first and the
     * kind second.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Branches that only cause side effects return Unit; the others return the value they compute,
     * which may be null for kinds 2 and 16.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val builder = p as ClassSerialDescriptorBuilder
            builder.element("type", Ec.p0_2.b)
            // The value element's serial name embeds the simple name of captured's a, so a
            // captured a named Shape gives "kotlinx.serialization.Polymorphic<Shape>"; a null
            // simpleName shows as the text null.
            builder.element(
                "value",
                v2.c_2.t(
                    "kotlinx.serialization.Polymorphic<${(captured as Ac.c_2<*>).a.simpleName}>",
                    Cc.j.f,
                    emptyArray<SerialDescriptor>()
                )
            )
            // Sets the descriptor's annotations to an empty list, after both elements have been
            // added.
            builder.annotations = emptyList()
            Unit
        }
        1 -> {
            val index = p as Int
            val h = captured as Cc.g_2
            // Joins the element name and the element descriptor's serial name from two parallel
            // lists at the same index, so index must be valid in both; f[0] = "id" with a
            // descriptor named "kotlin.Int" gives "id: kotlin.Int".
            h.f[index] + ": " + h.g[index].serialName
        }
        2 -> {
            val entry = p as E3.i_2
            val destination = entry.w
            // Returns null when the entry has no w value or when the lookup at 116 finds nothing
            // for it.
            if (destination != null) {
                val state = entry.C
                // state.a() is called here with its result discarded, and called again at 121
                // where its result is passed on.
                state.a()
                val lookup = captured as E3.O_2
                val resolved = lookup.c(destination)
                if (resolved != null) {
                    // Uses equality, not identity: if the lookup gives back something equal to
                    // destination, the original entry is returned unchanged, and otherwise a new
                    // value is built from the resolved result.
                    if (resolved == destination) {
                        entry
                    } else {
                        lookup.b().b(resolved, resolved.a(state.a()))
                    }
                } else null
            } else null
        }
        3 -> {
            val builder = p as ClassSerialDescriptorBuilder
            val h = captured as Ec.y_2<*>
            @Suppress("UNCHECKED_CAST")
            builder.annotations = h.c as List<Annotation>
            Unit
        }
        4 -> {
            val index = p as Int
            val h = captured as SerialDescriptor
            // Same "name: serialName" format as kind 1, but read from a SerialDescriptor; index
            // must lie in 0 until elementsCount.
            h.getElementName(index) + ": " + h.getElementDescriptor(index).serialName
        }
        5 -> {
            val builder = p as ClassSerialDescriptorBuilder
            val h = captured as Ec.q0_2<*, *, *>
            // Adding order fixes the element indices, so first, second and third become elements
            // 0, 1 and 2.
            builder.element("first", h.a.descriptor)
            builder.element("second", h.b.descriptor)
            builder.element("third", h.c.descriptor)
            Unit
        }
        6 -> {
            // The identity check stops a collection that contains itself from recursing into its
            // own toString; a null element prints as "null".
            if (p === captured) "(this Collection)" else p.toString()
        }
        7 -> {
            val entry = p as Map.Entry<*, *>
            val map = captured as Map<*, *>
            var sb = StringBuilder()
            // Key and value each get the same self-reference guard, so an entry whose value is the
            // map itself prints as "key=(this Map)"; an entry 1 to "a" prints "1=a".
            sb = sb.append(if (entry.key === map) "(this Map)" else entry.key.toString())
            sb = sb.append('=')
            sb = sb.append(if (entry.value === map) "(this Map)" else entry.value.toString())
            sb.toString()
        }
        8 -> {
            val node = p as JsonElement
            val h = captured as Gc.s_2
            // Pairs the node with the last element of h.a, which must be non-empty and must hold a
            // String in that place or the call throws.
            h.L(h.a.last() as String, node)
            Unit
        }
        9 -> {
            val isRecording = p as Boolean
            val vm = captured as RecordingViewModel
            // Acts as a toggle: true sets the recordings state to Idle straight away, false starts
            // recording in a coroutine.
            if (isRecording) {
                vm.recordingsState.update { RecordingsState.Idle }
            } else {
                // startRecording runs in viewModelScope, so it finishes after this call returns
                // and is cancelled if the view model is cleared.
                vm.viewModelScope.launch {
                    vm.startRecording()
                }
            }
            Unit
        }
        10 -> {
            val error = p as ErrorState
            val vm = captured as TagsViewModel
            // The error flag is set before the coroutine is launched, so it is already true while
            // processTags runs on the ic.K_2.a context.
            vm.loadError.value = true
            vm.viewModelScope.launch(ic.K_2.a) {
                vm.processTags(error.details)
            }
            Unit
        }
        11 -> {
            val scope = p as D.h_2
            val source = captured as SelectedNetwork
            // items is read once, so the count and the index lambda passed below both refer to
            // that same list.
            val cameras = source.items
            scope.l(
                cameras.size,
                null,
                { index: Int -> cameras[index] },
                e0.d_2(D.g_2(cameras, 1), true, -632812321)
            )
            Unit
        }
        12 -> {
            var range = p as S0.e_2
            val annotation = range.a as S0.b_2
            val styles = captured as S0.H_2
            // Annotations without their own styles get the captured ones.
            if (annotation is S0.m_2 && annotation.b == null) {
                S0.e_2.a(range, S0.m_2(annotation.a, styles, annotation.c), 0, 14)
            } else {
                if (annotation is S0.l_2 && annotation.b == null) {
                    range = S0.e_2.a(range, S0.l_2(annotation.a, styles, annotation.c), 0, 14)
                }
                range
            }
        }
        13 -> {
            val value = p as Boolean
            val holder = captured as FocusHolder
            // Pushes the new boolean into the holder's focused value.
            holder.focused.value = value
            Unit
        }
        14 -> {
            ((captured as X0.l_2).w as Function0<*>).invoke()
            Unit
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val ds = captured as androidx.lifecycle.D_2<Long>
            // p may be null here; null reads as 0.
            val value = (p as Long?) ?: 0L
            // Receives 0 rather than null when p was null.
            ds.f(value)
            Unit
        }
        16 -> {
            (captured as Callable<*>).call()
        }
        17 -> {
            val h = captured as androidx.room.F_2
            // Stores p in h.g; the cast throws if p has another type.
            h.g = p as b4.a_2
            Unit
        }
        18 -> {
            val h = captured as androidx.room.N_2
            // Returns whatever createOpenHelper builds from the given configuration.
            h.createOpenHelper(p as androidx.room.b_2)
        }
        19 -> {
            val id = p as Int
            (captured as b0.k).b(id)
        }
        20 -> {
            val gw = captured as O.y0_2<*>
            // roundToInt rounds ties towards positive infinity, so 12.5 gives 13 and -2.5 gives
            // -2; a NaN value throws.
            val offsetX = (gw.e.value as Number).toFloat().roundToInt()
            // The vertical part is always 0, so this offset only moves content sideways.
            IntOffset(offsetX, 0)
        }
        21 -> {
            val builder = p as JsonObjectBuilder
            val cam = captured as ActiveCamera
            // Stores the camera encoded with its own serializer under "activeCamera"; put replaces
            // any earlier value under that key.
            builder.put("activeCamera", Json.encodeToJsonElement(ActiveCamera.serializer(), cam))
            Unit
        }
        22 -> {
            val controller = p as ConnectivityController
            val list = captured as CameraRegistry
            // Compare-and-set loop: if another thread changes cameraList between the read and the
            // write, compareAndSet fails and the removal is retried on the fresh value, so neither
            // update is lost.
            while (true) {
                val oldValue = list.cameraList.value
                // Logged on every attempt, so a retried removal logs more than once.
                Timber.d("Cleaning %s", controller.name)
                // Builds a new collection without the controller instead of changing the old one,
                // which compareAndSet needs in order to compare against the value it read.
                val newValue = oldValue - controller
                if (list.cameraList.compareAndSet(oldValue, newValue)) {
                    break
                }
            }
            Unit
        }
        23 -> {
            val b = p as E3.B_2
            // Shared, mutable value handed to several destinations.
            val tmp0 = kotlin.jvm.internal.D_2()
            tmp0.c = ""
            // These four FlowTransition values are used only for FieldSizeViewScreen; the other
            // screens in this branch take ScreenComposable transitions.
            val enter = FlowTransition(4)
            val exit = FlowTransition(5)
            val popEnter = FlowTransition(6)
            val popExit = FlowTransition(7)
            val holder = captured as E3.E_2
            // Each call receives the builder, a screen class, an empty type map, four transition
            // values and the content for that screen.
            a.a_2.u(
                b, FieldSizeViewScreen::class, emptyMap(), enter, exit, popEnter, popExit,
                e0.d_2(ManualDestination(1, tmp0, holder), true, 615293026)
            )
            a.a_2.u(
                b, MatchViewScreen::class, emptyMap(),
                ScreenComposable.third, ScreenComposable.fourth,
                ScreenComposable.third, ScreenComposable.fourth,
                e0.d_2(ManualDestination(2, tmp0, holder), true, -1115202484)
            )
            a.a_2.u(
                b, Rtmp::class, emptyMap(),
                ScreenComposable.third, ScreenComposable.fourth,
                ScreenComposable.third, ScreenComposable.fourth,
                e0.d_2(ManualDestination(3, tmp0, holder), true, 814136757)
            )
            // This screen and ExternalStreamingInformation take shared NavDestinationContent
            // values with false where the ManualDestination screens pass true.
            a.a_2.u(
                b, ExternalStreamingTermsAndConditions::class, emptyMap(),
                ScreenComposable.third, ScreenComposable.fourth,
                ScreenComposable.third, ScreenComposable.fourth,
                e0.d_2(NavDestinationContent.termsAndConditions, false, -222979820)
            )
            a.a_2.u(
                b, SettingUp::class, emptyMap(),
                ScreenComposable.third, ScreenComposable.fourth,
                ScreenComposable.third, ScreenComposable.fourth,
                e0.d_2(ManualDestination(4, tmp0, holder), true, -1260096397)
            )
            a.a_2.u(
                b, ManualCornerSelection::class, emptyMap(),
                ScreenComposable.third, ScreenComposable.fourth,
                ScreenComposable.third, ScreenComposable.fourth,
                e0.d_2(ManualDestination(0, tmp0, holder), true, 1997754322)
            )
            // Unlike the other screens in this branch, this one uses first and second for enter
            // and exit and fifth and sixth for the pop transitions.
            a.a_2.u(
                b, ExternalStreamingInformation::class, emptyMap(),
                ScreenComposable.first, ScreenComposable.second,
                ScreenComposable.fifth, ScreenComposable.sixth,
                e0.d_2(NavDestinationContent.information, false, 57143485)
            )
            Unit
        }
        24 -> {
            val b = p as E3.B_2
            // Default transition set for this branch; screens that take none pass null in all four
            // places instead.
            val enter = ScreenComposable.first
            val exit = ScreenComposable.second
            val popEnter = ScreenComposable.fifth
            val popExit = ScreenComposable.sixth
            a.a_2.u(b, BookmarkScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.bookmark)
            a.a_2.u(b, DelayedRecordingScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.delayedRecording)
            a.a_2.u(b, InstantPlaybackScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.instantPlayback)
            a.a_2.u(b, HelpCenterScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.helpCenter)
            a.a_2.u(b, ListBookmarksScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.listBookmarks)
            a.a_2.u(b, RegistrationFlow::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.registrationFlow)
            a.a_2.u(b, MyClubsCamerasScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.myClubsCameras)
            val deviceDestinations = captured as DeviceDestinationHolder
            // MainScreen passes null for all four transitions and is the only screen here whose
            // content is built from the captured DeviceDestinationHolder.
            a.a_2.u(
                b, MainScreen::class, emptyMap(), null, null, null, null,
                e0.d_2(NavGraphDestinationContent(deviceDestinations, 0), true, 1187093734)
            )
            a.a_2.u(b, LiveStreamWithoutSubscription::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.liveStreamWithoutSubscription)
            a.a_2.u(b, ZenbeRenScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.zenbeRen)
            a.a_2.u(b, OnboardingScreen::class, emptyMap(), null, null, null, null, NavGraphDestinations.onboarding)
            a.a_2.u(b, RecordingDetailsScreen::class, emptyMap(), null, null, null, null, NavGraphDestinations.recordingDetails)
            // Only RecordingOnboardingScreen gets a non-empty type map, with a single entry keyed
            // by SetupFlow::class.
            val typeMap = mapOf(SetupFlow::class to E3.I_2(SetupFlow::class.java))
            a.a_2.u(b, RecordingOnboardingScreen::class, typeMap, enter, exit, popEnter, popExit, NavGraphDestinations.recordingOnboarding)
            a.a_2.u(b, ScanTroubleshootingScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.scanTroubleshooting)
            a.a_2.u(b, SplashScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.splash)
            a.a_2.u(b, TroubleshootVc1::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.troubleshootVc1)
            a.a_2.u(b, ShareQRScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.shareQr)
            a.a_2.u(b, TroubleshootVc2::class, emptyMap(), null, null, null, null, NavGraphDestinations.troubleshootVc2)
            a.a_2.u(b, TermsAndConditionsScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.termsAndConditions)
            a.a_2.u(b, UpdateAppScreen::class, emptyMap(), enter, exit, popEnter, popExit, NavGraphDestinations.updateApp)
            Unit
        }
        25 -> {
            val state = captured as ExternalStreamingState
            // Only a pending request, if one exists, is marked failed, while inProgress is cleared
            // either way, so an absent request does not stop the reset.
            state.pending?.let { it.failed = true }
            state.inProgress = false
            Unit
        }
        26 -> {
            val projection = p as KTypeProjection
            when (projection.variance) {
                // A null variance is the star projection, so it prints "*" before its null type is
                // ever read.
                null -> "*"
                // Uses the J_2 rendering when the type has that class and otherwise falls back to
                // toString; the IN and OUT branches add "in " or "out " before the same text.
                KVariance.INVARIANT -> (projection.type as? kotlin.jvm.internal.J_2)?.a(true) ?: projection.type.toString()
                KVariance.IN -> "in " + ((projection.type as? kotlin.jvm.internal.J_2)?.a(true) ?: projection.type.toString())
                KVariance.OUT -> "out " + ((projection.type as? kotlin.jvm.internal.J_2)?.a(true) ?: projection.type.toString())
            }
        }
        27 -> {
            val scope = p as H0.J_2
            // scope.a() runs before n0 is called with that same scope and the captured value.
            scope.a()
            r0.d_2.n0(scope, captured as p0.l_2, 0L, 0L, 0.0f, null, 62)
            Unit
        }
        28 -> {
            val height = (p as IntSize).height
            (captured as W.c0_2).i(height)
            Unit
        }
        else -> {
            val connection = p as SQLiteConnection
            val mapper = captured as CameraRegistrationStateMapper
            // Reads every row of veo_cameras and maps each one to a camera entity; with no rows
            // the result is an empty list.
            val tmpStatement = connection.prepare("SELECT * FROM veo_cameras")
            try {
                // All column indices are looked up by name before any row is read, so a table
                // missing one of these columns throws before rows are stepped through.
                val idIndex = getColumnIndexOrThrow(tmpStatement, "id")
                val macAddressIndex = getColumnIndexOrThrow(tmpStatement, "mac_address")
                val nameIndex = getColumnIndexOrThrow(tmpStatement, "name")
                val versionIndex = getColumnIndexOrThrow(tmpStatement, "version")
                val calibrationIndex = getColumnIndexOrThrow(tmpStatement, "calibration")
                val isNxIndex = getColumnIndexOrThrow(tmpStatement, "isNx")
                val generationIndex = getColumnIndexOrThrow(tmpStatement, "generation")
                val hasSubscriptionIndex = getColumnIndexOrThrow(tmpStatement, "hasSubscription")
                val registrationStateIndex = getColumnIndexOrThrow(tmpStatement, "registrationState")
                val registeredClubSlugIndex = getColumnIndexOrThrow(tmpStatement, "registeredClubSlug")
                val registeredClubIdIndex = getColumnIndexOrThrow(tmpStatement, "registeredClubId")
                val result = ArrayList<CameraEntity>()
                while (tmpStatement.step()) {
                    val item = CameraEntity(
                        id = tmpStatement.getText(idIndex),
                        macAddress = tmpStatement.getText(macAddressIndex),
                        name = tmpStatement.getText(nameIndex),
                        version = tmpStatement.getDouble(versionIndex),
                        calibration = tmpStatement.getText(calibrationIndex),
                        isNx = tmpStatement.getLong(isNxIndex).toInt() != 0,
                        generation = mapper.modelFromString(tmpStatement.getText(generationIndex)),
                        hasSubscription = run {
                            // hasSubscription has three states: a NULL column gives null, 0 gives
                            // false and any other value gives true.
                            val tmp = if (tmpStatement.isNull(hasSubscriptionIndex)) null else tmpStatement.getLong(hasSubscriptionIndex).toInt()
                            tmp?.let { it != 0 }
                        },
                        registrationState = mapper.registrationStateFromString(tmpStatement.getText(registrationStateIndex)),
                        registeredClubSlug = if (tmpStatement.isNull(registeredClubSlugIndex)) null else tmpStatement.getText(registeredClubSlugIndex),
                        registeredClubId = if (tmpStatement.isNull(registeredClubIdIndex)) null else tmpStatement.getText(registeredClubIdIndex)
                    )
                    result.add(item)
                }
                result
            } finally {
                // Runs on success and on any exception, so the prepared statement is always closed
                // before the list or the error leaves this branch.
                tmpStatement.close()
            }
        }
    }
}
