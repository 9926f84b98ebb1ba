/*
 * Puts two unrelated callbacks behind one Function1, chosen by mode. Mode 0 takes an
 * AnimatedContentTransitionScope and builds a ContentTransform whose z-index comes from a
 * per-entry float table. Mode 1 takes a NavigationDirection and calls the matching navigation
 * callback. Each constructor fixes the mode and fills the same eight untyped slots, and invoke
 * casts them back, so each slot's meaning depends on the mode.
 */
package app.dialog

import androidx.compose.animation.a_2
import app.ui2.InstantPlaybackRoute
import app.ui2.ListBookmarksRoute
import app.ui2.NavigateHome
import app.ui2.NavigatePop
import app.ui2.NavigateUp
import app.ui2.NavigationDirection
import app.dispatch.AnchorPoint
import compose.AnimatedState
import compose.MutableState
import android.net.wifi.WifiManager
import r.C_2
import t.AnimatedContentTransitionScope
import t.ContentTransform
import t.EnterTransition
import t.ExitTransition
import t.SizeTransform

/**
 * Slot types differ by mode; values stored under the wrong mode fail with ClassCastException
 * inside invoke.
 */
class NavActionHandler private constructor(
  val mode: Int,
  val store: Any?,
  val source: Any?,
  val target: Any?,
  val onPop: Any?,
  val navigate: Any?,
  val holder: Any?,
  val onNavigate: Any?,
) : Function1<Any?, Any?> {

  /**
   * In mode 1, onWifiDisabled is stored in target, ahead of onNavigatePop, so invoke must read
   * target as the Boolean callback.
   */
  constructor(
    onNavigateUp: () -> Any?,
    onNavigateHome: () -> Any?,
    onNavigatePop: () -> Any?,
    onListBookmarks: (String, String) -> Any?,
    wifiManager: WifiManager,
    onInstantPlayback: (String, String) -> Any?,
    onWifiDisabled: (Boolean) -> Any?,
  ) : this(
    1,
    onNavigateUp,
    onNavigateHome,
    onWifiDisabled,
    onNavigatePop,
    onListBookmarks,
    wifiManager,
    onInstantPlayback,
  )

  constructor(
    zIndices: C_2,
    navigator: GeometryUtils,
    enterTransition: (AnimatedContentTransitionScope<*>) -> Any?,
    exitTransition: (AnimatedContentTransitionScope<*>) -> Any?,
    sizeTransform: (AnimatedContentTransitionScope<*>) -> Any?,
    visibleEntries: AnimatedState<*>,
    popping: MutableState<Boolean>,
  ) : this(
    0,
    zIndices,
    navigator,
    enterTransition,
    exitTransition,
    sizeTransform,
    visibleEntries,
    popping,
  )

  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? {
    val controller = store
    val context = source
    val participant = target
    val animation = onPop
    val options = navigate
    val callback = holder
    val serialization = onNavigate
    return when (mode) {
      0 -> {
        val scope = value as AnimatedContentTransitionScope<*>

        // Only an initial state still listed in visibleEntries gets z bookkeeping and the custom
        // transitions.
        val isVisible = ((callback as AnimatedState<*>).value as List<*>).contains(
          scope.initialState,
        )

        if (isVisible) {
          val stackId = (scope.initialState as AnchorPoint).id
          val zIndexMap = controller as C_2

          // A non-negative result from c selects the stored float; otherwise 0 is recorded for
          // stackId and used.
          val index = zIndexMap.c(stackId)
          var zDelta: Float
          if (index >= 0) {
            zDelta = zIndexMap.c[index]
          } else {
            zIndexMap.e(stackId, 0f)
            zDelta = 0f
          }

          // Forward navigation raises the z-index; popping lowers it
          if ((scope.targetState as AnchorPoint).id != (scope.initialState as AnchorPoint).id) {
            // Example: the initial entry stored 2f and the target id differs; with neither flag
            // set the result is 3f, with either flag set it is 1f; the same id keeps 2f.
            if (!(context as GeometryUtils).isPop.value && !(serialization as MutableState<Boolean>).value) {
              zDelta += 1f
            } else {
              zDelta -= 1f
            }
          }

          // The target's entry is overwritten with the new value, so the next transition starts
          // from it.
          zIndexMap.e((scope.targetState as AnchorPoint).id, zDelta)

          // The enter and exit lambdas must return non-null values; the size transform may be
          // null.
          ContentTransform(
            (participant as (Any?) -> Any?).invoke(scope) as EnterTransition,
            (animation as (Any?) -> Any?).invoke(scope) as ExitTransition,
            zDelta,
            (options as (Any?) -> Any?).invoke(scope) as SizeTransform?,
          )
        } else {
          a_2.c(EnterTransition.b, ExitTransition.b)
        }
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val action = value as NavigationDirection
        when (action) {
          NavigateUp -> (controller as () -> Any?).invoke()
          NavigateHome -> (context as () -> Any?).invoke()
          NavigatePop -> (animation as () -> Any?).invoke()
          is ListBookmarksRoute -> {
            (options as (String?, String?) -> Any?).invoke(
              action.path,
              action.recordingId,
            )
          }

          is InstantPlaybackRoute -> {
            // Instant playback runs only when wifiState is 3; any other state calls the stored
            // Boolean callback with true instead.
            if ((callback as WifiManager).wifiState == 3) {
              (serialization as (String?, String?) -> Any?).invoke(
                action.path,
                action.recordingId,
              )
            } else {
              (participant as (Boolean) -> Any?).invoke(true)
            }
          }

          else -> throw NoWhenBranchMatchedException()
        }
        // Mode 1 always returns Unit, whatever the callback returned.
        Unit
      }
    }
  }
}
