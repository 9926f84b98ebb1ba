/*
 * Runs one of twenty-one fixed bodies picked by the integer c. Each body casts the captured w and
 * x to the types it expects and casts the first argument to W.n_2 before passing them on. Most
 * bodies return Unit after either calling composer.S() or running their content, but body 14
 * returns whatever its x function yields. Several bodies build a value, store it with composer.j0
 * and reuse it from composer.M() on later calls, always between a composer.Y call and a matching
 * composer.p(false). Body 19 builds another p_2 with c = 18, so those two bodies run nested.
 */
package F3

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import co.eltemex.veocam.ui.main.MainActivity
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.internal.measurement.t1_2
import app.ui2.ComposeSlotLambda
import components.StateUpdateLambda
import input.KeyboardActionHandler
import livestream.FieldSize
import livestream.LivestreamComposables
import app.match.LivestreamViewModel
import app.match.RtmpInputState
import livestream.StreamKeyButtonAction
import main.HandleIntentEffect
import viewmodel.MainViewModel
import navigation.AppNavHost
import app.navigation.MainScreen
import app.camera.LanguageSelectViewModel
import app.camera.LanguageSelectionConfirmation
import settings.SettingsComposables
import settings.SettingsViewModel
import app.camera.ThemeMode
import app.team2.Team

/**
 * c selects the body run by invoke, and w and x hold that body's inputs. If w or x does not match
 * the type the body expects, the cast in that body throws ClassCastException.
 */
class p_2(@JvmField val c: Int, @JvmField val w: Any?, @JvmField val x: Any?) : (Any?, Any?) -> Any? {

    /**
     * Puts the entry in x and keeps w as given, which suits bodies 0 and 2 because they cast x to
     * E3.i_2. For example, p_2(entry, vm, 2) builds the same object as p_2(2, vm, entry).
     */
    constructor(entry: E3.i_2, w: Any?, c: Int) : this(c, w, entry)

    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        val modifier = i0.o_2.c
        // emptyValue is compared by identity with composer.M() to tell whether a stored slot has
        // not been filled yet.
        val emptyValue = W.j.a
        when (this.c) {
            0 -> {
                val composer = composerParam as W.n_2
                // This body calls S() only when the low two bits of changedParam equal 2 and
                // composer.C() returns true. For example, changedParam 6 gives 6 and 3 = 2, so it
                // may skip, while 0 or 1 always runs the content.
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (this.w as t_2).B.invoke(this.x as E3.i_2, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    Vb.b_2.q(this.w as f0.f_2, this.x as e0.d_2, composer, 0)
                }
                return Unit
            }
            2 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Here x is the entry itself. Its w field supplies the h_2 whose A is called,
                    // and the same entry is passed again as the second argument.
                    val typedEntry = this.x as E3.i_2
                    (typedEntry.w as h_2).A.invoke(this.w as t.g_2, typedEntry, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (this.w as (Any?, Any?, Any?) -> Any?).invoke(this.x as B.i0_2, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Y opens a bracket that p(false) closes below. The callback is rebuilt only
                    // when composer.i(viewModel) or composer.g(confirmation) reports a change, or
                    // when the slot still holds emptyValue; otherwise the stored one is reused.
                    composer.Y(-1633490746)
                    val viewModel = this.w as LanguageSelectViewModel
                    val viewModelChanged = composer.i(viewModel)
                    val confirmation = this.x as LanguageSelectionConfirmation
                    val changed = viewModelChanged or composer.g(confirmation)
                    var remembered = composer.M()
                    if (changed || remembered === emptyValue) {
                        remembered = E3.m_2(21, viewModel, confirmation)
                        composer.j0(remembered)
                    }
                    val callback = remembered as () -> Unit
                    composer.p(false)
                    // Only the remembered callback varies between calls, because
                    // SettingsComposables.buttonContent is always passed as the content.
                    T.w_2.u(callback, null, false, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 510)
                }
                return Unit
            }
            5 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val settingsViewModel = this.w as SettingsViewModel
                    // This body emits nothing. It converts the FieldSize from x to an int with
                    // io.sentry.config.a_2.W and stores that int under the key shown.
                    val fieldSize = io.sentry.config.a_2.W(this.x as FieldSize)
                    val editor = settingsViewModel.settingsStore.preferences.edit()
                    editor.putInt("sedttings_field_size", fieldSize)
                    editor.apply()
                }
                return Unit
            }
            6 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // teamId stays null when w is null or its id is null, and both cases store an
                    // empty string. A Team whose id is "42" stores "42".
                    var teamId: String? = null
                    val team = this.w as Team?
                    if (team != null) {
                        val currentId = team.id
                        if (currentId != null) {
                            teamId = currentId
                        }
                    }
                    val store = (this.x as SettingsViewModel).settingsStore
                    if (teamId == null) {
                        val editor = store.preferences.edit()
                        editor.putString("settings_team_id", "")
                        editor.apply()
                    } else {
                        val editor = store.preferences.edit()
                        editor.putString("settings_team_id", teamId)
                        editor.apply()
                    }
                }
                return Unit
            }
            7 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                // P receives bit 0 of changed and whether the low two bits differ from 2. If P
                // returns true the content runs; if it returns false, S() is called. With changed
                // = 3, P gets 1 and true.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (this.w as e0.d_2).invoke((this.x as T.V_2).b, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // pad starts from modifier, sized with T.X_2.c and T.X_2.d, and adds the
                    // padding value from w. It is materialized below and set on the emitted node.
                    val pad = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.a(modifier, T.X_2.c, T.X_2.d),
                        this.w as B.b0_2
                    )
                    val rowMeasurePolicy = B.f0_2.a(B.k.e, i0.c_2.F, composer, 54)
                    val compoundKeyHash = composer.P
                    val compositionLocalMap = composer.m()
                    val materialized = i0.a_2.c(composer, pad)
                    val constructor = H0.j.b
                    // If composer.a is null, W.b_2.u() runs and then a NullPointerException is
                    // thrown, before any node is emitted.
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    // emits a layout node that hosts the content
                    composer.c0()
                    // composer.O decides between creating the node with the constructor and
                    // calling composer.m0(). The four updates that follow apply in both cases.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, rowMeasurePolicy)
                    W.b_2.B(H0.j.e, composer, compositionLocalMap)
                    val setKeyHash = H0.j.g
                    // The key hash is written only when O is true or the stored slot differs from
                    // compoundKeyHash, so an unchanged hash is not written again on a later pass.
                    if (composer.O || composer.M() != compoundKeyHash) {
                        Ad.a_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    (this.x as e0.d_2).invoke(B.i0_2.a, composer, 6)
                    // p(true) closes the node that c0 opened and has to come after the content
                    // call.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    T.E2_2.a((this.w as T.N2_2).j, this.x as e0.d_2, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            10 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Follows the same emission steps as body 8, but with the plain modifier and
                    // B.r_2.d(i0.c_2.c, false) as the measure policy. The content from w then
                    // receives x and 6.
                    val measurePolicy = B.r_2.d(i0.c_2.c, false)
                    val compoundKeyHash = composer.P
                    val currentCompositionLocalScope = composer.m()
                    val materialized = i0.a_2.c(composer, modifier)
                    val constant = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    // emits a layout node that hosts the content
                    composer.c0()
                    if (composer.O) {
                        composer.l(constant)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, measurePolicy)
                    W.b_2.B(H0.j.e, composer, currentCompositionLocalScope)
                    val setKeyHash = H0.j.g
                    if (composer.O || composer.M() != compoundKeyHash) {
                        Ad.a_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    (this.w as e0.d_2).invoke(this.x as T.I1_2, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            11 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (this.w as e0.d_2).invoke(this.x as T.y2_2, composer, 6)
                } else {
                    composer.S()
                }
                return Unit
            }
            12 -> {
                val composer = composerParam as W.n_2
                val changed = (changedParam as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (this.w as e0.d_2).invoke(this.x as ArrayList<*>, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            13 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if ((this.w as RtmpInputState).streamKey.length == 0) {
                    // The value read through composer.k is one of the change checks for the
                    // StreamKeyButtonAction below, so a new value rebuilds the action.
                    val localValue = composer.k(I0.w0_2.e) as I0.t0_2
                    composer.Y(-1633490746)
                    val localChanged = composer.i(localValue)
                    val onValueChange = this.x as (Any?) -> Unit
                    val changed = localChanged or composer.g(onValueChange)
                    var remembered = composer.M()
                    if (changed || remembered === emptyValue) {
                        remembered = StreamKeyButtonAction(localValue, onValueChange)
                        composer.j0(remembered)
                    }
                    val callback = remembered as () -> Unit
                    composer.p(false)
                    T.w_2.h(callback, null, false, null, null, LivestreamComposables.emptyKeyButtonContent, composer, 1572864, 62)
                }
                return Unit
            }
            14 -> {
                val composer = composerParam as W.n_2
                // This body has no skip path and returns x's result instead of Unit. On every call
                // it reads uiState through W.b_2.m and maps the value with x, between Y and
                // p(false).
                composer.Y(-2088476700)
                val value = W.b_2.m((this.w as LivestreamViewModel).uiState, composer, 0).value
                val result = (this.x as (Any?) -> Any?).invoke(value)
                composer.p(false)
                return result
            }
            15 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val mutableState = this.x as W.X_2
                    val text = mutableState.value as String
                    composer.Y(5004770)
                    val actionTarget = this.w as n0.i_2
                    val targetChanged = composer.i(actionTarget)
                    var remembered = composer.M()
                    if (targetChanged || remembered === emptyValue) {
                        // Only a change in actionTarget, or an empty slot, creates a new
                        // KeyboardActionHandler with tag 2.
                        remembered = KeyboardActionHandler(actionTarget, 2)
                        composer.j0(remembered)
                    }
                    val function1 = remembered as (Any?) -> Unit
                    composer.p(false)
                    // The same handler is placed in all six slots of J.Z_2.
                    val keyboardActions = J.Z_2(function1, function1, function1, function1, function1, function1)
                    val label = id.c_2.M(2131886659, composer)
                    composer.Y(5004770)
                    // This slot is filled only while it is empty and has no change check. The
                    // StateUpdateLambda therefore keeps the mutableState it was first built with.
                    var rememberedSetter = composer.M()
                    if (rememberedSetter === emptyValue) {
                        rememberedSetter = StateUpdateLambda(10, mutableState)
                        composer.j0(rememberedSetter)
                    }
                    val onTextChange = rememberedSetter as (Any?) -> Unit
                    composer.p(false)
                    C7.g_2.o(
                        null, text, false, onTextChange, false, false, null, null, keyboardActions, true, 0, null, null,
                        label, null, null, null, composer, 805309440, 0, 122101
                    )
                }
                return Unit
            }
            16 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (this.w as e0.d_2).invoke(this.x, composer, 0)
                }
                return Unit
            }
            17 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // x is wrapped in a ComposeSlotLambda with tag 4 under a fixed key. That
                    // content is passed to z0.c_2.x together with the () -> Unit from w.
                    val content = e0.i_2.d(232070198, ComposeSlotLambda(this.x as String, 4), composer)
                    z0.c_2.x(0x30000, 29, this.w as () -> Unit, content, composer, null, false, false, false)
                }
                return Unit
            }
            18 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    MainActivity.DEFAULT_FLAGS
                    val viewModel = (this.w as MainActivity).getViewModel()
                    // x must be an E3.E_2 here, and body 19 passes its navController in that
                    // place.
                    AppNavHost.content(this.x as E3.E_2, viewModel, composer, 0)
                }
                return Unit
            }
            19 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // navController is built from an empty array. The effect below is rebuilt when
                    // either navController or the intent from w changes, then handed to W.b_2.f
                    // together with Unit.
                    val navController = ac.K_2.Z(arrayOf<E3.O_2>(), composer)
                    composer.Y(-1633490746)
                    val controllerChanged = composer.i(navController)
                    val intent = this.w as Intent
                    val changed = controllerChanged or composer.i(intent)
                    var remembered = composer.M()
                    if (changed || remembered === emptyValue) {
                        remembered = HandleIntentEffect(navController, intent, null)
                        composer.j0(remembered)
                    }
                    val effect = remembered as (Any?, Any?) -> Any?
                    composer.p(false)
                    W.b_2.f(effect, composer, Unit)
                    val mainActivity = this.x as MainActivity
                    d.p_2.b(mainActivity)
                    MainActivity.DEFAULT_FLAGS
                    // A missing key reads as 2. Like any value other than 0 or 1, it gives
                    // ThemeMode.DARK, while 0 gives AUTOMATIC and 1 gives LIGHT.
                    val displayMode = mainActivity.getViewModel().settingsStore.preferences.getInt("settings_display_mode", 2)
                    val themeMode = if (displayMode != 0) {
                        if (displayMode != 1) {
                            ThemeMode.DARK
                        } else {
                            ThemeMode.LIGHT
                        }
                    } else {
                        ThemeMode.AUTOMATIC
                    }
                    // applies the stored display mode as the app-wide night mode
                    val ordinal = themeMode.ordinal
                    // Ordinal 1 becomes 1 (MODE_NIGHT_NO) and ordinal 2 becomes 2
                    // (MODE_NIGHT_YES). Any other ordinal becomes -1 (MODE_NIGHT_FOLLOW_SYSTEM).
                    val nightMode = if (ordinal != 1) {
                        if (ordinal != 2) {
                            -1
                        } else {
                            2
                        }
                    } else {
                        1
                    }
                    AppCompatDelegate.setDefaultNightMode(nightMode)
                    io.sentry.config.a_2.c(themeMode, composer, 0)
                    // The nested p_2 with c = 18 gets mainActivity as w and navController as x,
                    // which matches the casts in body 18. It is wrapped under a fixed key.
                    t1_2.n(e0.i_2.d(-2037659330, p_2(18, mainActivity, navController), composer), composer, 6)
                    // CastContext.getSharedInstance is called after the content is set up, and its
                    // return value is not kept.
                    CastContext.getSharedInstance(mainActivity)
                }
                return Unit
            }
            20 -> {
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val destination = MainScreen::class
                    // The result of t1_2.Q for the entry in x and MainScreen::class is cast to
                    // MainScreen, so any other result throws ClassCastException.
                    val mainRoute = t1_2.Q(this.x as E3.i_2, destination) as MainScreen
                    t1_2.o(mainRoute.deviceId, this.w as MainViewModel, null, composer, 0)
                }
                return Unit
            }
            else -> {
                // Every c outside 0 to 20 lands here, negatives included. In this body w must be
                // an ArrayList and x a one-argument callback.
                val composer = composerParam as W.n_2
                if (((changedParam as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val paddingOf = androidx.compose.foundation.layout.d_2.r(modifier)
                    composer.Y(-1633490746)
                    val list = this.w as ArrayList<*>
                    val listChanged = composer.i(list)
                    val onSelect = this.x as (Any?) -> Unit
                    val changed = listChanged or composer.g(onSelect)
                    var remembered = composer.M()
                    if (changed || remembered === emptyValue) {
                        // E3.l_2 with tag 24 is rebuilt when the list or onSelect changes, or when
                        // the slot is empty.
                        remembered = E3.l_2(24, list, onSelect)
                        composer.j0(remembered)
                    }
                    val function1 = remembered as (Any?) -> Unit
                    composer.p(false)
                    y8.a_2.d(paddingOf, null, null, null, null, null, false, null, function1, composer, 6, 510)
                }
                return Unit
            }
        }
    }
}
