/*
 * Applies each emitted value to target according to kind, casting both to the types that kind
 * expects; a wrong pairing throws ClassCastException. Kind 0 snaps the wheel to the nearest page
 * once scrolling stops. Kinds 1, 10 and 11 push page and filter selections into view models. The
 * last branch logs a Bluetooth state, calls the target and always throws.
 */
package ui.wheel

import I0.M0_2
import W1.M_2
import W1.N_2
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.animation.core.tween
import ba.H_2
import ba.v_2
import com.norlenex.kable.BluetoothDisabledException
import filter.FilterSelection
import filter.FilterSelectionViewModel
import fullscreen.FullscreenEvent
import fullscreen.FullscreenUiState
import fullscreen.FullscreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pager.PagerViewModel
import kotlin.math.roundToInt

/** Shared flow collector; [kind] selects how an emitted value is applied to [target]. */
class StateEmitter(
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = target as WheelState
                val firstVisible = state.currentPage()
                // Rounds the leftover offset to whole pages. For example, page 3 with an offset of
                // 1.4 × anglePerPage stops at 4. The clamp keeps the page in range, and coerceIn
                // throws IllegalArgumentException when pageCount is 0.
                val stopPage = (state.offset() / state.anglePerPage()).roundToInt() + firstVisible
                println("Stopped scrolling at $stopPage")
                state.animateScrollToPage(stopPage.coerceIn(0, state.pageCount() - 1), tween(200))
            }

            1 -> {
                val page = (value as Number).toInt()
                val state = target as PagerViewModel
                val filterManager = state.filterManager
                // The filter at page is applied, then selected, and only after both steps is
                // selectedPage set.
                filterManager.applyFilter(filterManager.filterAt(page), null)
                filterManager.selectFilter(page, null)
                state.selectedPage.update { page }
            }

            2 -> {
                val textFieldValue = (value as Number).toFloat()
                val state = target as M0_2
                state.c.i(textFieldValue)
            }

            3 -> {
                val state = target as L.p_2
                // Below API 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    state.m().startStylusHandwriting(state.w as View)
                }
            }

            4 -> {
                val bounds = value as o0.c_2
                val state = target as Sa.b_2
                // Equal bounds are ignored, so state.a() runs only when the stored value changes.
                if (state.c != bounds) {
                    state.c = bounds
                    state.a()
                }
            }

            5 -> {
                val interaction = value as z.h_2
                val state = target as g0.p_2
                val isAdd = interaction is z.f_2
                // Three interaction types add the interaction itself, and four others remove the
                // one held in their a field. Any other type is ignored.
                if (isAdd) {
                    state.add(interaction)
                } else if (interaction is z.g_2) {
                    state.remove(interaction.a)
                } else if (interaction is z.d_2) {
                    state.add(interaction)
                } else if (interaction is z.e_2) {
                    state.remove(interaction.a)
                } else if (interaction is z.k) {
                    state.add(interaction)
                } else if (interaction is z.l_2) {
                    state.remove(interaction.a)
                } else if (interaction is z.j) {
                    state.remove(interaction.a)
                }
            }

            6 -> {
                val state = target as M_2
                if (state.h.k() !is N_2) {
                    M_2.f(state, true)
                }
            }

            7 -> {
                val textFieldValue = value as v_2
                val state = target as H_2
                state.c.set(textFieldValue)
            }

            8 -> {
                val fontScale = (value as Number).toFloat()
                // Values below 0.99 are dropped. For example, 0.98 is ignored and 1.0 invokes the
                // callback.
                if (fontScale >= 0.99f) {
                    (target as () -> Any?).invoke()
                }
            }

            9 -> {
                // A string that is not a decimal integer throws NumberFormatException here.
                val index = (value as String).toInt()
                val state = target as (Any?) -> Any?
                state.invoke(index)
            }

            10 -> {
                val pageIndex = (value as Number).toInt()
                val state = target as FilterSelectionViewModel
                state.selection.update { FilterSelection(pageIndex) }
            }

            11 -> {
                val action = value as FullscreenEvent
                val state = target as FullscreenViewModel
                val preferencesRepository = state.preferences
                // The onboarding flag is read, defaulting to true, before it is cleared below. So
                // the first event carries true and later events carry false.
                state.uiState.update {
                    FullscreenUiState(
                        action.index,
                        action.title,
                        action.items,
                        action.isEnabled,
                        preferencesRepository.sharedPreferences.getBoolean("SHOULD_SHOW_FULLSCREEN_ONBOARDING", true)
                    )
                }
                val filterManager = state.filterManager
                // The filters are replaced before indexing, so action.index refers to the new
                // list.
                filterManager.setFilters(action.filters)
                val index = action.index
                filterManager.applyFilter(filterManager.filterAt(index), "FULLSCREEN_FILTER_KEY")
                filterManager.selectFilter(index, "FULLSCREEN_FILTER_KEY")
                val sharedPrefs = preferencesRepository.sharedPreferences
                // The flag is cleared with apply(), which writes asynchronously.
                if (sharedPrefs.getBoolean("SHOULD_SHOW_FULLSCREEN_ONBOARDING", true)) {
                    sharedPrefs.edit().putBoolean("SHOULD_SHOW_FULLSCREEN_ONBOARDING", false)
                        .apply()
                }
            }

            else -> {
                val bluetoothState = (value as Number).toInt()
                val state = target as wa.p_2
                val logger = state.d
                val config = logger.w as qc.c_2
                val level = config.w as ya.e_2
                // Only the Events and Data levels produce a log line.
                if (level == ya.e_2.Events || level == ya.e_2.Data) {
                    val identifier = logger.y as String
                    val builder = ya.b_2(config, identifier)
                    builder.c = "Bluetooth disabled"
                    builder.c("state", bluetoothState.toString())
                    val payload: String = builder.b()
                    Log.d(logger.x as String, payload, null)
                }

                state.b()

                // After state.b(), every value ends in BluetoothDisabledException, which
                // propagates out of the collect that delivered it.
                throw BluetoothDisabledException()
            }
        }
    }
}
