/*
 * Packs up to three captured values and an integer kind into one two-argument function, so a
 * single class serves many call sites. Each constructor fixes kind, either to a constant or to the
 * value passed in, and stores the values as first, second and third. invoke switches on kind. Most
 * branches cast p1 to the W.n_2 composer, cast the stored values to the types their target
 * expects, forward them to one function and return Unit. Kind 1 launches a task from a Float, and
 * kind 8 measures and places a row of tabs.
 */
package app.dialog

import app.account.SignInError
import app.camera.CameraEntry
import app.camera4.CameraListViewModel
import app.camera4.CameraUiSnapshot
import app.compose.util.AppUtils
import app.compose.util.UiUtils
import app.content.SharedLambdas
import app.download.ContentViewModel
import app.lifecycle.LifecycleHelper
import app.recording.preview.PanoramaState
import speedtest.ReadyState
import app.ui.common2.UiHelpers
import app.ui3.AppScreens
import app.wifi.AvailableNetwork
import app.wifi.NetworkPasswordState
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.internal.measurement.u1_2
import discovery.DiscoveryHolder
import kotlin.jvm.internal.Ref

class DispatchFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and never changed; invoke picks its branch from it, and any value
     * without its own branch falls to the last one, which calls u1_2.d.
     */
    @JvmField
    val kind: Int
    /**
     * The casts in invoke follow kind alone, so a constructor call must store values whose runtime
     * types match the branch its kind selects, or invoke throws ClassCastException.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: e0.d_2, second: e0.d_2, third: e0.d_2) {
        // Used for the tab row: kind 8 passes first to scope.u and hands second and third, as
        // e0.d_2 values, to T.A2_2.
        kind = 8
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: i0.r_2, first: e0.d_2, third: e0.d_2, flags: Int) {
        // Kind 16 is fixed here and flags is not stored in any field.
        kind = 16
        val sharedContent = SharedLambdas.content
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(third: ic.x_2, first: u.g0_2<*>, second: E3.i_2) {
        // Kind 1 passes third to ic.A_2.z and uses first and second as inputs of the
        // RecordingLambda.
        kind = 1
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(second: Any?, third: Any?, first: Any?, flags: Int, kind: Int) {
        // General form: the caller supplies kind directly, and flags is not stored.
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unitMarkLink = Unit
        // The locals rename the fields: list is second, value is first and otherLabel is third.
        // Most branches pass them in the order second, third, first, but kind 16 passes second,
        // first, third.
        val list = second
        val value = first
        val otherLabel = third
        return when (kind) {
            0 -> {
                val composer = p1 as W.n_2
                // p2 is not read in this or the other composer branches; the number given to
                // W.b_2.E differs by branch: 385 here, 7 for kind 6, 3511 for kind 16 and 1
                // elsewhere.
                val i = W.b_2.E(385)
                Vb.b_2.j(list as E3.i_2, otherLabel as f0.f_2, value as e0.d_2, composer, i)
                unitMarkLink
            }
            1 -> {
                val floatValue = p1 as Float
                // Here p1 is a Float rather than a composer; the RecordingLambda gets null as its
                // last argument, and ic.A_2.z gets two nulls and the constant 3 besides third and
                // the task.
                val task = RecordingLambda(floatValue, value as u.g0_2<E3.i_2>, list as E3.i_2, null)
                ic.A_2.z(otherLabel as ic.x_2, null, null, task, 3)
                unitMarkLink
            }
            2 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                AppScreens.ContentScreen(list as String, otherLabel as String, value as ContentViewModel, composer, i)
                unitMarkLink
            }
            3 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                AppScreens.PromptScreen(
                    list as String,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            4 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                t1_2.o(list as String, otherLabel as DiscoveryHolder, value as CameraListViewModel, composer, i)
                unitMarkLink
            }
            5 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                t1_2.v(
                    list as CameraUiSnapshot,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            6 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(7)
                u1_2.s(
                    list as i0.r_2,
                    otherLabel as PanoramaState,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            7 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                AppUtils.SignInErrorContent(
                    list as SignInError,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            8 -> {
                // Measures every tab at an equal share of the width and lays them out in one row
                val scope = p1 as F0.p0_2
                val constraints = p2 as f1.a_2
                // The row always reports this full width, even when integer division leaves a few
                // pixels unassigned to any tab.
                val maxWidth = f1.a_2.i(constraints.a)
                val measurables = scope.u(T.B2_2.Tabs, value as e0.d_2)
                val size = measurables.size
                // Held in an IntRef because the same object is passed to T.A2_2 along with the
                // other layout values.
                val tabWidth = Ref.IntRef()
                // With no tabs, tabWidth stays 0 and every loop is skipped, so the row is laid out
                // maxWidth wide and 0 high.
                if (size > 0) {
                    // Integer division: 1000 across 3 tabs gives 333 each and leaves 1 pixel
                    // unassigned.
                    tabWidth.element = maxWidth / size
                }
                var maxHeight = 0
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as F0.N_2
                    // The tallest result of measurable.a at the tab width becomes the common
                    // height of every tab.
                    maxHeight = Math.max(measurable.a(tabWidth.element), maxHeight)
                }
                val placeables = ArrayList<Any?>(measurables.size)
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as F0.N_2
                    val width = tabWidth.element
                    // Minimum and maximum are equal in both dimensions, so each tab is measured at
                    // exactly tabWidth by maxHeight.
                    placeables.add(measurable.o(f1.a_2.a(width, width, maxHeight, maxHeight)))
                }
                val tabPositions = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    // Takes the smaller of measurable.l at maxHeight and the tab width, converts
                    // it with scope.Q and subtracts twice T.t2_2.b.
                    val contentWidth = scope.Q(
                        Math.min((measurables[index] as F0.N_2).l(maxHeight), tabWidth.element)
                    ) - T.t2_2.b * 2
                    // Content width never goes below 24
                    val clampedWidth = UiUtils.atLeast(f1.f_2(contentWidth), f1.f_2(24f)) as f1.f_2
                    // With a tab width of 333, the tab at index 2 starts at scope.Q(333) times 2,
                    // so the positions step one tab width at a time from 0.
                    val left = scope.Q(tabWidth.element) * index
                    val width = scope.Q(tabWidth.element)
                    tabPositions.add(T.u2_2(left, width, clampedWidth.c))
                }
                val placement = T.A2_2(
                    placeables,
                    scope,
                    list as e0.d_2,
                    tabWidth,
                    constraints,
                    maxHeight,
                    otherLabel as e0.d_2,
                    tabPositions,
                    maxWidth
                )
                // Unlike the other branches, this one returns the result of scope.s rather than
                // Unit.
                scope.s(maxWidth, maxHeight, emptyMap(), placement)
            }
            9 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                u1_2.c(
                    list as NetworkPasswordState,
                    otherLabel as Function1<Any?, Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            10 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                u1_2.b(
                    list as NetworkPasswordState,
                    otherLabel as Function1<Any?, Unit>,
                    value as Function1<Any?, Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            11 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                A1_2.o(
                    list as CameraEntry,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            12 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                V1_2.b(
                    list as i0.r_2,
                    otherLabel as AvailableNetwork,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            13 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                V1_2.w(
                    list as t.s_2,
                    otherLabel as List<Nothing>,
                    value as Function1<Any?, Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            14 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                UiHelpers.ReadyContent(
                    list as ReadyState,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            15 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                LifecycleHelper.LifecycleObserverEffect(
                    list as androidx.lifecycle.u_2,
                    otherLabel as Function1<Any?, Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
            16 -> {
                val composer = p1 as W.n_2
                val i = W.b_2.E(3511)
                val sharedContent = SharedLambdas.content
                t1_2.l(
                    list as i0.r_2,
                    value as e0.d_2,
                    otherLabel as e0.d_2,
                    composer,
                    i
                )
                unitMarkLink
            }

            else -> {
                // Reached by any kind without its own branch, including values below 0 or above
                // 16.
                val composer = p1 as W.n_2
                val i = W.b_2.E(1)
                u1_2.d(
                    list as List<Nothing>,
                    otherLabel as Function0<Unit>,
                    value as Function0<Unit>,
                    composer,
                    i
                )
                unitMarkLink
            }
        }
    }
}
