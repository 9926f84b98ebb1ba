/*
 * Runs one of several numbered bodies chosen by kind when invoked with two arguments, reading up
 * to three captured values from first, second and third. Every body casts p1 to W.n_2 and p2 to
 * Number, and all but kind 1 return Unit; kind 1 instead returns the ScreenState it derives from
 * several flows. Most bodies check the low two bits of p2 together with composer.C() before doing
 * any work. Many reuse the value from composer.M() and build a fresh one for composer.j0 only when
 * a change check returns true or the value is identical to emptyValue. The layout blocks share one
 * sequence: compute a policy, read composer.P and composer.m(), branch on composer.O, then apply
 * policy, local map, key hash and modifier in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_VARIABLE")

package app.download

import B.B_2
import B.Q
import T.E2_2
import T.J1
import T.M1_2
import T.N1_2
import T.b1
import T.l1_2
import T.t2_2
import T.x1_2
import W.U0_2
import actions.DialogActions
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import appsettings.DebugTestViewModel
import appsettings.DebugTestViewState
import appsettings.SettingsUiState
import callbacks.PickerListContent
import camera.CameraInfo
import components.ItemListContent
import components.ToggleStateCallback
import connection.ConnectionLost
import connection.ConnectionManager
import app.camera3.ConnectionState
import dialogs.DialogSingletons
import dialogs.ModeOptionContent
import dialogs.ModeSelection
import flows.InitialValueProvider
import forms.FieldState
import forms.FormSingletons
import kotlin.reflect.KFunction
import options.ModeOption
import picker.PickerOption
import picker.PickerState
import preferences.StoredSettings
import recording.RecordingMode
import recording.RecordingModes
import recording.RecordingOptions
import recording.RecordingTarget
import scaffolds.SettingsScaffoldContent
import status.AccessRestricted
import status.AccessState
import status.CameraProducer
import status.FeatureSetProducer
import status.PrimaryFeature
import status.ReadyScreen
import status.RestrictedScreen
import status.ScreenActions
import status.ScreenState
import status.UnavailableScreen
import tabcontent.TabLabelContent
import tabs.SelectTabCallback
import validation.FieldValidator
import widgets.ExpandToggleCallback

/** Composable lambda bodies, selected by [kind]. */
class ComposableLambda : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke: values 0 to 11 have their own bodies, and every other value,
     * including the 12 set by the padding constructor, runs the else body.
     */
    @JvmField
    val kind: Int

    /**
     * Like first and second, its type is fixed only by the cast in the branch that reads it, such
     * as a DebugTestViewModel in kind 3, a ModeSelection in kind 10 or a B.a0_2 in the else body;
     * a value of the wrong type fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(contentPadding: B.a0_2, items: List<*>, onItemSelected: Function1<*, *>) {
        // Kind 12 lands in the else body of invoke, which reads third as the B.a0_2 padding, first
        // as the item list and second as the selection callback, matching these assignments.
        kind = 12
        third = contentPadding
        this.first = items
        this.second = onItemSelected
    }

    /**
     * Parameters come in the order first, third, second, kind, so the second positional argument
     * is stored in third; the Function1 type on second suits bodies that cast second to Function1,
     * such as kinds 0, 2 and 6.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Stores arguments in field order and accepts any type for second, as needed where second is
     * an H0.c0_2 (kind 1), a W.X_2 (kinds 3, 4, 9 and 11) or a String (kinds 7 and 8).
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 is cast to W.n_2 and p2 to Number in every branch, so other argument types throw
     * ClassCastException; every kind returns Unit except kind 1, which returns the chosen
     * ScreenState.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting value passed into the modifier chains of kinds 3, 4 and the else body.
        val modifierCompanion: i0.o_2 = i0.o_2.c
        // Compared by identity with each composer.M() result: a stored value identical to
        // emptyValue is replaced by a freshly built one, even when no change check returned true.
        val emptyValue: W.S_2 = W.j.a
        val second = this.second
        val first = this.first
        val third = this.third
        when (this.kind) {
            0 -> {
                val composer = p1 as W.n_2
                // When p2 and 3 equals 2 and composer.C() is true, only composer.S() runs: p2 = 6
                // gives 6 and 3 = 2 and takes that path, while p2 = 7 gives 3 and builds the list;
                // kinds 2, 3, 4, 6 to 11 and the else body use the same check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-1746271574)
                    val items = first as List<*>
                    val itemsChanged = composer.i(items)
                    val onFirstAction = second as Function1<*, *>
                    // Kotlin's Boolean or does not short-circuit, so composer.i and both
                    // composer.g calls run on every pass, and the stored ItemListContent is
                    // rebuilt when any of those checks returns true.
                    val firstChanged = itemsChanged or composer.g(onFirstAction)
                    val onSecondAction = third as Function1<*, *>
                    val invalid = firstChanged or composer.g(onSecondAction)
                    var content = composer.M()
                    if (invalid || content === emptyValue) {
                        content = ItemListContent(items, onFirstAction, onSecondAction, 1)
                        composer.j0(content)
                    }
                    val listContent = content as Function1<*, *>
                    composer.p(false)
                    y8.a_2.d(null, null, null, null, null, null, false, null, listContent, composer, 0, 511)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as W.n_2
                (p2 as Number).toInt()
                // Unlike most kinds, this body has no early path based on p2 and always ends by
                // returning a ScreenState.
                composer.Y(1774748964)
                val noFeatures = emptySet<Any?>()
                // The same empty set is used here and as the second argument of the featuresState
                // call below.
                val initialFeatures = InitialValueProvider(noFeatures, 5)
                composer.Y(5004770)
                val producerChanged = composer.i(first)
                var featuresProducer = composer.M()
                // FeatureSetProducer captures first, cast to Function1, and is rebuilt only when
                // composer.i(first) returns true or the slot is emptyValue; the result goes to
                // W.b_2.x together with initialFeatures.
                if (producerChanged || featuresProducer === emptyValue) {
                    featuresProducer = FeatureSetProducer(null, first as Function1<*, *>)
                    composer.j0(featuresProducer)
                }
                val featuresProducerFunction = featuresProducer as Function2<*, *, *>
                composer.p(false)
                val featuresFlowState: U0_2 = W.b_2.x(featuresProducerFunction, composer, initialFeatures)
                val holder = second as H0.c0_2
                // holder.c must be a ConnectionManager; its connectionState() flow is passed to
                // W.b_2.m below to produce connectionState.
                val connectionFlow: lc.A0_2 = (holder.c as ConnectionManager).connectionState()
                // The flow behind featuresState is taken from featuresFlowState.value on each call
                // and must be an lc.k.
                val featuresFlow = featuresFlowState.value as lc.k
                composer.Y(-1119064097)
                composer.Y(5004770)
                val scope = holder.d as ic.E_2
                val scopeChanged = composer.i(scope)
                var cameraProducer = composer.M()
                // CameraProducer is keyed on the scope in holder.d: a different ic.E_2 instance,
                // or an emptyValue slot, makes a new producer.
                if (scopeChanged || cameraProducer === emptyValue) {
                    cameraProducer = CameraProducer(scope, null)
                    composer.j0(cameraProducer)
                }
                val cameraProducerFunction = cameraProducer as Function2<*, *, *>
                composer.p(false)
                val cameraState: U0_2 = W.b_2.x(cameraProducerFunction, composer, null)
                val featuresState: U0_2 = W.b_2.l(featuresFlow, noFeatures, null, composer, 48, 2)
                val defaultSettings = id.c_2.I()
                // holder.h, holder.f and holder.g are each cast to lc.C0_2 and read through
                // W.b_2.l; id.c_2.I() is passed as the second argument for settings, and null is
                // passed for options and target.
                val settingsState: U0_2 = W.b_2.l(holder.h as lc.C0_2, defaultSettings, null, composer, 0, 2)
                val optionsState: U0_2 = W.b_2.l(holder.f as lc.C0_2, null, null, composer, 48, 2)
                val targetState: U0_2 = W.b_2.l(holder.g as lc.C0_2, null, null, composer, 48, 2)
                val connectionState: U0_2 = W.b_2.m(connectionFlow, composer, 0)
                // Restricted access wins unless the connection is lost; otherwise a camera with the
                // primary feature makes the screen ready.
                val screenState: ScreenState
                if ((W.b_2.m(third as lc.A0_2, composer, 0).value as AccessState?) is AccessRestricted
                    && (connectionState.value as ConnectionState?) !is ConnectionLost
                ) {
                    screenState = RestrictedScreen
                    composer.p(false)
                } else if ((cameraState.value as CameraInfo?) != null &&
                    (featuresState.value as Set<*>).contains(PrimaryFeature)
                ) {
                    // Reached, for example, when access is restricted but the connection is
                    // ConnectionLost and the camera is non-null with PrimaryFeature in the set; a
                    // null camera or a set without PrimaryFeature falls through to
                    // UnavailableScreen.
                    val camera = cameraState.value as CameraInfo?
                    val settings = settingsState.value as StoredSettings?
                    val options = optionsState.value as RecordingOptions?
                    val target = targetState.value as RecordingTarget?
                    val actions = holder.e as ScreenActions
                    // Only camera must be non-null; settings, options and target are passed to
                    // ReadyScreen as they are, so each may be null there.
                    val ready = ReadyScreen(camera!!, actions, settings, options, target)
                    composer.p(false)
                    screenState = ready
                } else {
                    screenState = UnavailableScreen
                    composer.p(false)
                }
                // Each path through the if-chain makes one composer.p(false) call before this one,
                // so the body makes four composer.Y calls and four composer.p(false) calls on
                // every path.
                composer.p(false)
                return screenState
            }
            2 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val insets: B.I_2 = B.c_2.c(0)
                    // Kind 2 builds SettingsScaffoldContent from first as onBack, third as uiState
                    // and second as onAction, wraps it with e0.i_2.d and hands it to J1.a along
                    // with the FillElement modifier and B.c_2.c(0).
                    val onBack = first as Function0<*>
                    val uiState = third as SettingsUiState
                    val onAction = second as Function1<*, *>
                    J1.a(
                        fillMaxSize, null, null, null, null, 0, 0L, 0L, insets,
                        e0.i_2.d(-388054123, SettingsScaffoldContent(onBack, uiState, onAction, 3), composer),
                        composer, 805306374, 254
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The column modifier applies the padding from first (a B.a0_2), then the fill
                    // element, then La.c_2.O0 with La.c_2.H0(composer), and finally a_2.n with 32f
                    // as its fourth value; kind 3 reads its padding from first, unlike the else
                    // body, which reads it from third.
                    val columnModifier: i0.r_2 = androidx.compose.foundation.layout.a_2.n(
                        La.c_2.O0(
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, first as B.a0_2)
                                .c(androidx.compose.foundation.layout.d_2.c),
                            La.c_2.H0(composer), false, 14
                        ),
                        0.0f, 0.0f, 0.0f, 32f, 7
                    )
                    // Column policy built from B.k.g(16f) and i0.c_2.H, applied as this block's
                    // measure policy below.
                    val columnPolicy: B.A_2 = B.y_2.a(B.k.g(16f), i0.c_2.H, composer, 6)
                    val keyHash = composer.P
                    val localMap: W.i0_2 = composer.m()
                    val materialized: i0.r_2 = i0.a_2.c(composer, columnModifier)
                    val nodeFactory: H0.i_2 = H0.j.b
                    // When composer.a is null, W.b_2.u() is called and a NullPointerException is
                    // thrown, so no node is started; the same guard opens the layout blocks of
                    // kinds 4, 5, 10 and the else body.
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // composer.O chooses between composer.l(nodeFactory) and composer.m0(); the
                    // setters after it run in the order policy, local map, key hash, modifier, and
                    // every layout block in this class keeps that order.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy: H0.h_2 = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap: H0.h_2 = H0.j.e
                    W.b_2.B(setLocalMap, composer, localMap)
                    val setKeyHash: H0.h_2 = H0.j.g
                    // Ad.a_2.m is called with keyHash only when composer.O is true or composer.M()
                    // differs from keyHash.
                    if (composer.O || composer.M() != keyHash) {
                        Ad.a_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: H0.h_2 = H0.j.d
                    W.b_2.B(setModifier, composer, materialized)
                    val viewStateHolder: U0_2 = second as W.X_2
                    // viewState is read once and matched by type; Loading, Failed, Loaded and
                    // NotStarted each lead to a different La.c_2 call inside its own composer.Y
                    // block.
                    val viewState = viewStateHolder.value as DebugTestViewState?
                    if (viewState is DebugTestViewState.Loading) {
                        composer.Y(-1755577078)
                        La.c_2.n0(0, composer)
                        composer.p(false)
                    } else if (viewState is DebugTestViewState.Failed) {
                        composer.Y(-1755574717)
                        La.c_2.m0(0, composer)
                        composer.p(false)
                    } else if (viewState is DebugTestViewState.Loaded) {
                        composer.Y(-1755572556)
                        val loaded = viewStateHolder.value as DebugTestViewState.Loaded
                        La.c_2.o0(loaded.data, composer, 0)
                        composer.p(false)
                    } else {
                        // Any value that is none of the three subtypes and not NotStarted,
                        // including null, reaches this throw; for example, a null
                        // viewStateHolder.value ends the body with the exception returned by
                        // Ad.a_2.l.
                        if (viewState != DebugTestViewState.NotStarted) {
                            throw Ad.a_2.l(-1755579136, composer, false)
                        }
                        composer.Y(-1755568831)
                        La.c_2.l0(0, composer)
                        composer.p(false)
                    }
                    composer.Y(-1755566991)
                    // The refresh area reads viewStateHolder.value again instead of using
                    // viewState, so it appears only for Loaded and sits inside the composer.Y call
                    // just above.
                    if ((viewStateHolder.value as DebugTestViewState?) is DebugTestViewState.Loaded) {
                        if (!(1.0f > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero")
                        }
                        // B.c_2.b receives a LayoutWeightElement with weight 1.0 and fill true
                        // before the button column is built.
                        B.c_2.b(composer, LayoutWeightElement(1.0f, true))
                        val buttonModifier: i0.r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                        val centerHorizontally: i0.h_2 = i0.c_2.I
                        val buttonPolicy: B.A_2 = B.y_2.a(B.k.c, centerHorizontally, composer, 48)
                        val buttonKeyHash = composer.P
                        val buttonLocalMap: W.i0_2 = composer.m()
                        val buttonMaterialized: i0.r_2 = i0.a_2.c(composer, buttonModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        W.b_2.B(setMeasurePolicy, composer, buttonPolicy)
                        W.b_2.B(setLocalMap, composer, buttonLocalMap)
                        if (composer.O || composer.M() != buttonKeyHash) {
                            Ad.a_2.m(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                        }
                        W.b_2.B(setModifier, composer, buttonMaterialized)
                        composer.Y(5004770)
                        val viewModel = third as DebugTestViewModel
                        val viewModelChanged = composer.i(viewModel)
                        // The bound reference viewModel::refreshData is stored and reused until
                        // composer.i(viewModel) returns true, so a new DebugTestViewModel instance
                        // produces a new reference.
                        var refresh = composer.M()
                        if (viewModelChanged || refresh === emptyValue) {
                            val refreshReference = viewModel::refreshData
                            composer.j0(refreshReference)
                            refresh = refreshReference
                        }
                        val refreshFunction = refresh as KFunction<*>
                        composer.p(false)
                        // The cast to Function0 succeeds because refreshData is referenced as a
                        // no-argument function; a bound reference to a function with parameters
                        // would make this cast throw.
                        La.c_2.f0(refreshFunction as Function0<*>, composer, 0)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kind 4 builds an outer column from B.k.c and i0.c_2.H that holds a clickable
                    // header row and, when options exist, a list column below it.
                    val top: B.d_2 = B.k.c
                    val start: i0.h_2 = i0.c_2.H
                    val outerPolicy: B.A_2 = B.y_2.a(top, start, composer, 0)
                    val outerKeyHash = composer.P
                    val outerLocalMap: W.i0_2 = composer.m()
                    val outerMaterialized: i0.r_2 = i0.a_2.c(composer, modifierCompanion)
                    val nodeFactory: H0.i_2 = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy: H0.h_2 = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, outerPolicy)
                    val setLocalMap: H0.h_2 = H0.j.e
                    W.b_2.B(setLocalMap, composer, outerLocalMap)
                    val setKeyHash: H0.h_2 = H0.j.g
                    if (composer.O || composer.M() != outerKeyHash) {
                        Ad.a_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier: H0.h_2 = H0.j.d
                    W.b_2.B(setModifier, composer, outerMaterialized)
                    val fullWidth: i0.r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    composer.Y(-1633490746)
                    val picker = first as PickerState
                    val pickerChanged = composer.i(picker)
                    // ExpandToggleCallback captures both picker and expanded, but it is rebuilt
                    // only when composer.i(picker) returns true or the slot is emptyValue;
                    // expanded takes no part in that check.
                    var toggle = composer.M()
                    val expanded: U0_2 = second as W.X_2
                    if (pickerChanged || toggle === emptyValue) {
                        toggle = ExpandToggleCallback(22, picker, expanded)
                        composer.j0(toggle)
                    }
                    val onToggle = toggle as Function0<*>
                    composer.p(false)
                    // foundation.a_2.f attaches onToggle to the full-width modifier, and a_2.l
                    // then adds 16f as its second value.
                    val clickable: i0.r_2 = androidx.compose.foundation.a_2.f(7, onToggle, fullWidth, null, false)
                    val padding = 16f
                    val headerModifier: i0.r_2 = androidx.compose.foundation.layout.a_2.l(clickable, 0.0f, padding, 1)
                    val rowPolicy: B.h0_2 = B.f0_2.a(B.k.a, i0.c_2.E, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocalMap: W.i0_2 = composer.m()
                    val rowMaterialized: i0.r_2 = i0.a_2.c(composer, headerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    W.b_2.B(setLocalMap, composer, rowLocalMap)
                    if (composer.O || composer.M() != rowKeyHash) {
                        Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, rowMaterialized)
                    val titleModifier: i0.r_2 =
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title a weight of 1.0 with fill
                    // true, ahead of whichever trailing item follows it.
                    val weightedTitle: i0.r_2 = titleModifier.c(LayoutWeightElement(1.0f, true))
                    E2_2.b(
                        id.c_2.M(2131887563, composer), weightedTitle, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, Ad.a_2.f(-424084379, composer, composer, false), composer, 0, 0, 131068
                    )
                    val loading = picker.isLoading
                    val pickerOptions = picker.options
                    // Loading takes priority over the option count: with isLoading true and three
                    // options, only x1_2.a at size 24f is added and the rotated icon is not drawn.
                    if (loading) {
                        composer.Y(530804044)
                        x1_2.a(
                            androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24f), 0L, 0.0f, 0L, 0, 0.0f,
                            composer, 6, 62
                        )
                        composer.p(false)
                    } else {
                        composer.Y(530926773)
                        // Two or more options show an icon rotated by third's d() value, exactly
                        // one shows that option's label, and none adds nothing after the title;
                        // each case has its own composer.Y block.
                        if (pickerOptions.size > 1) {
                            composer.Y(530994291)
                            val rotated: i0.r_2 =
                                v2.c_2.W(modifierCompanion, ((third as u.c_2).d() as Number).toFloat())
                            b1.b(q4.b_2.C(), null, rotated, N4.b_2.z, composer, 48, 0)
                            composer.p(false)
                        } else if (pickerOptions.size == 1) {
                            composer.Y(-1091239081)
                            E2_2.b(
                                (pickerOptions.first() as PickerOption).label, null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, Ad.a_2.f(-424084379, composer, composer, false), composer,
                                0, 0, 131070
                            )
                            composer.p(false)
                        } else {
                            composer.Y(531519431)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.Y(130042970)
                    // The list column is added whenever options is non-empty, even while
                    // collapsed; its content is added only when expanded.value is true, so two
                    // options with expanded false give an empty column.
                    if (!pickerOptions.isEmpty()) {
                        val listModifier: i0.r_2 = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.animation.b_2.a(modifierCompanion), 1.0f
                        )
                        val listPolicy: B.A_2 = B.y_2.a(top, start, composer, 0)
                        val listKeyHash = composer.P
                        val listLocalMap: W.i0_2 = composer.m()
                        val listMaterialized: i0.r_2 = i0.a_2.c(composer, listModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        W.b_2.B(setMeasurePolicy, composer, listPolicy)
                        W.b_2.B(setLocalMap, composer, listLocalMap)
                        if (composer.O || composer.M() != listKeyHash) {
                            Ad.a_2.m(listKeyHash, composer, listKeyHash, setKeyHash)
                        }
                        W.b_2.B(setModifier, composer, listMaterialized)
                        composer.Y(-1585901592)
                        if (expanded.value as Boolean) {
                            val listFill: i0.r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                            val spacing: B.h_2 = B.k.g(N4.c_2.c)
                            composer.Y(5004770)
                            val contentChanged = composer.i(picker)
                            var content = composer.M()
                            if (contentChanged || content === emptyValue) {
                                // PickerListContent depends only on picker and is rebuilt when
                                // composer.i(picker) returns true; the list gets full width and
                                // spacing from B.k.g(N4.c_2.c).
                                content = PickerListContent(picker, 11)
                                composer.j0(content)
                            }
                            val listContent = content as Function1<*, *>
                            composer.p(false)
                            y8.a_2.d(listFill, null, null, spacing, null, null, false, null, listContent, composer, 6, 494)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as W.n_2
                val changed = (p2 as Number).toInt()
                // Here the p2 check goes through composer.P(changed and 1, (changed and 3) != 2):
                // changed = 2 passes 0 and false, and changed = 3 passes 1 and true; the column is
                // built only when the call returns true, otherwise composer.S() runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val verticalPadding = l1_2.d
                    // first must be an i0.r_2; l1_2.d goes in as the second value of a_2.l, and
                    // the result is wrapped by a_2.o and then La.c_2.O0 with second cast to
                    // v.w0_2.
                    val padded: i0.r_2 = androidx.compose.foundation.layout.a_2.l(first as i0.r_2, 0.0f, verticalPadding, 1)
                    val minIntrinsic = Q.Min
                    val scrolled: i0.r_2 = La.c_2.O0(
                        androidx.compose.foundation.layout.a_2.o(padded), second as v.w0_2, false, 14
                    )
                    val columnPolicy: B.A_2 = B.y_2.a(B.k.c, i0.c_2.H, composer, 0)
                    val keyHash = composer.P
                    val localMap: W.i0_2 = composer.m()
                    val materialized: i0.r_2 = i0.a_2.c(composer, scrolled)
                    val nodeFactory: H0.i_2 = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, columnPolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setKeyHash: H0.h_2 = H0.j.g
                    if (composer.O || composer.M() != keyHash) {
                        Ad.a_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    val columnScope = B_2.a
                    val contentFlags: Int = 6
                    (third as e0.d_2).invoke(columnScope, composer, contentFlags)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fullWidth: i0.r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val field = first as FieldState
                    // text falls back to an empty string when field.selection is null, so an
                    // unselected field still passes a String to A7.b_2.n.
                    val text: String = field.selection?.name ?: ""
                    val label = id.c_2.M(2131886737, composer)
                    val trailingContent: e0.d_2 = FormSingletons.trailingContent
                    // field.entries, third as the FieldValidator and second as the change callback
                    // are passed along with the label from id.c_2.M and
                    // FormSingletons.trailingContent.
                    A7.b_2.n(
                        fullWidth, text, field.entries, third as FieldValidator, second as Function1<*, *>, label,
                        false, false, trailingContent, composer, 100663302, 192
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kinds 7 and 8 both call C7.g_2.l with second cast to String, third cast to
                    // S0.J_2 and an emptiness flag; here the flag is true when first.a.w on the
                    // X0.x_2 has length zero.
                    val isEmpty = (first as X0.x_2).a.w.length == 0
                    C7.g_2.l(second as String, isEmpty, third as S0.J_2, composer, 0)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Here first is a plain String, so a zero-length value gives true and any
                    // other gives false.
                    val isEmpty = (first as String).length == 0
                    C7.g_2.l(second as String, isEmpty, third as S0.J_2, composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val toggled = third as W.X_2
                    // The icon is first while toggled.value is true and second otherwise; both
                    // must be u0.b_2, and toggled.value must be a Boolean.
                    val icon = if (toggled.value as Boolean) first as u0.b_2 else second as u0.b_2
                    composer.Y(5004770)
                    var onClick = composer.M()
                    // No change check is made: the ToggleStateCallback built when the slot is
                    // emptyValue keeps the toggled it captured, even if a later call supplies a
                    // different W.X_2.
                    if (onClick === emptyValue) {
                        onClick = ToggleStateCallback(21, toggled)
                        composer.j0(onClick)
                    }
                    val onToggle = onClick as Function0<*>
                    composer.p(false)
                    T.w_2.h(
                        onToggle, null, false, null, null,
                        e0.i_2.d(-92359008, IconContent(icon, 17), composer), composer, 1572870, 62
                    )
                }
                return Unit
            }
            10 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The shape comes from composer.k(N1_2.a), cast to M1_2 and read through its c
                    // field; it is applied to first by q4.b_2.o, before foundation.a_2.b and the
                    // 8f and 4f values of a_2.k.
                    val shape: I.d_2 = (composer.k(N1_2.a) as M1_2).c
                    val rowModifier: i0.r_2 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            q4.b_2.o(first as i0.r_2, shape), p0.p_2.b(0.6f, p0.p_2.b), p0.G_2.a
                        ),
                        8f, 4f
                    )
                    val rowPolicy: B.h0_2 = B.f0_2.a(B.k.h, i0.c_2.E, composer, 6)
                    val keyHash = composer.P
                    val localMap: W.i0_2 = composer.m()
                    val materialized: i0.r_2 = i0.a_2.c(composer, rowModifier)
                    val nodeFactory: H0.i_2 = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, rowPolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setKeyHash: H0.h_2 = H0.j.g
                    if (composer.O || composer.M() != keyHash) {
                        Ad.a_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    // Children are added in a fixed order: first button, gap, second button, gap,
                    // primary mode option, gap, secondary mode option, gap, close button, with
                    // each gap made by Qc.d_2.k(24f).
                    val actions = second as DialogActions
                    T.w_2.h(
                        actions.onFirst as Function0<*>, null, false, null, null, DialogSingletons.firstButtonLabel,
                        composer, 1572864, 62
                    )
                    val gap = 24f
                    Qc.d_2.k(gap, composer, 6)
                    val secondLabel: e0.d_2 = DialogSingletons.secondButtonLabel
                    T.w_2.h(actions.onSecond as Function0<*>, null, false, null, null, secondLabel, composer, 1572864, 62)
                    Qc.d_2.k(gap, composer, 6)
                    val selection = third as ModeSelection
                    val primaryMode: ModeOption = RecordingModes.primary
                    val mode: RecordingMode = selection.mode
                    // Each La.c_2.F call gets true only when selection.mode equals that option, so
                    // a mode equal to neither RecordingModes.primary nor RecordingModes.secondary
                    // leaves both false.
                    La.c_2.F(
                        mode == primaryMode,
                        e0.i_2.d(1273841259, ModeOptionContent(selection, actions, 0), composer), composer, 48
                    )
                    Qc.d_2.k(gap, composer, 6)
                    La.c_2.F(
                        mode == RecordingModes.secondary,
                        e0.i_2.d(2087291810, ModeOptionContent(selection, actions, 1), composer), composer, 48
                    )
                    Qc.d_2.k(gap, composer, 6)
                    val closeLabel: e0.d_2 = DialogSingletons.closeButtonLabel
                    T.w_2.h(actions.onClose as Function0<*>, null, false, null, null, closeLabel, composer, 1572864, 62)
                    composer.p(true)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (first as List<*>).forEachIndexed { index, item ->
                        val title = item as String
                        val zIndex = ZIndexElement(1.0f)
                        val selectedIndex = second as W.X_2
                        // Each tab gets ZIndexElement(1.0f) and is selected when
                        // selectedIndex.value equals its position; with value 2 and three titles,
                        // only the third tab is selected.
                        val selected = (selectedIndex.value as Number).toInt() == index
                        composer.Y(-1633490746)
                        // SelectTabCallback is rebuilt when composer.g(selectedIndex) or
                        // composer.e(index) returns true, and both checks run because or does not
                        // short-circuit; each item passes through its own composer.Y block.
                        val clickChanged = composer.g(selectedIndex) or composer.e(index)
                        var onClick = composer.M()
                        if (clickChanged || onClick === emptyValue) {
                            onClick = SelectTabCallback(index, selectedIndex)
                            composer.j0(onClick)
                        }
                        val onSelect = onClick as Function0<*>
                        composer.p(false)
                        // third must be a z.i_2 and every item in first must be a String, or the
                        // cast inside the loop throws on that item.
                        t2_2.b(
                            selected, onSelect, zIndex, false,
                            e0.i_2.d(-957290226, TabLabelContent(index, title, selectedIndex), composer), 0L, 0L,
                            third as z.i_2, composer, 100688256, 232
                        )
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Unlike kind 3, the padding here comes from third, as set by the first
                    // constructor, followed by the fill element and a_2.n with 32f as its fourth
                    // value.
                    val contentModifier: i0.r_2 = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, third as B.a0_2)
                            .c(androidx.compose.foundation.layout.d_2.c),
                        0.0f, 0.0f, 0.0f, 32f, 7
                    )
                    val padding = 16f
                    val paddedModifier: i0.r_2 = androidx.compose.foundation.layout.a_2.l(contentModifier, padding, 0.0f, 2)
                    // Column policy built from B.k.g(16f) and i0.c_2.I; the same 16f is also the
                    // first value of a_2.l above.
                    val columnPolicy: B.A_2 = B.y_2.a(B.k.g(padding), i0.c_2.I, composer, 54)
                    val keyHash = composer.P
                    val localMap: W.i0_2 = composer.m()
                    val materialized: i0.r_2 = i0.a_2.c(composer, paddedModifier)
                    val nodeFactory: H0.i_2 = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy: H0.h_2 = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap: H0.h_2 = H0.j.e
                    W.b_2.B(setLocalMap, composer, localMap)
                    val setKeyHash: H0.h_2 = H0.j.g
                    if (composer.O || composer.M() != keyHash) {
                        Ad.a_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: H0.h_2 = H0.j.d
                    W.b_2.B(setModifier, composer, materialized)
                    val headerModifier: i0.r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    // The header row holds a single E2_2.b call, styled through S0.J_2.a with
                    // W0.s_2.z, and is followed by composer.p(true) before the list starts.
                    val rowPolicy: B.h0_2 = B.f0_2.a(B.k.g, i0.c_2.F, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocalMap: W.i0_2 = composer.m()
                    val rowMaterialized: i0.r_2 = i0.a_2.c(composer, headerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    W.b_2.B(setLocalMap, composer, rowLocalMap)
                    if (composer.O || composer.M() != rowKeyHash) {
                        Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, rowMaterialized)
                    E2_2.b(
                        id.c_2.M(2131887570, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        S0.J_2.a(
                            Ad.a_2.f(-424084379, composer, composer, false), 0L, 0L, W0.s_2.z, null, 0L, 0L, null,
                            null, 16777211
                        ),
                        composer, 0, 0, 131070
                    )
                    composer.p(true)
                    val listModifier: i0.r_2 = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    )
                    composer.Y(-1633490746)
                    val items = first as List<*>
                    val itemsChanged = composer.i(items)
                    val onSelect = second as Function1<*, *>
                    // Both checks run because or does not short-circuit; OptionListContent is
                    // rebuilt when either check returns true or the slot is emptyValue.
                    val invalid = itemsChanged or composer.g(onSelect)
                    var content = composer.M()
                    if (invalid || content === emptyValue) {
                        content = OptionListContent(items, onSelect, 4)
                        composer.j0(content)
                    }
                    val listContent = content as Function1<*, *>
                    composer.p(false)
                    // The list modifier is full width wrapped by d_2.r, and the OptionListContent
                    // goes in as the ninth argument of y8.a_2.d.
                    y8.a_2.d(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
