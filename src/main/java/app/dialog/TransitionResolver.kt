/*
 * Picks the exit or enter transition for an animated content change between AnchorPoint entries.
 * The type chooses the side: 0 reads the initial state's destination and its exit transitions, and
 * any other value reads the target state's destination and its enter transitions. Either pop flag
 * switches to the pop variants. When no destination yields a transition, a fallback lambda
 * supplies one.
 */
package app.dialog

import app.dispatch.AnchorPoint
import com.google.android.gms.internal.measurement.A1_2
import compose.MutableState
import t.AnimatedContentTransitionScope
import t.EnterTransition
import t.ExitTransition

/**
 * The two fallbacks are chosen by pop state, not by side: non-pop paths call exitFallback and pop
 * paths call enterFallback, for both types.
 */
class TransitionResolver(
  val transitionState: GeometryUtils,
  val enterFallback: (AnimatedContentTransitionScope<*>) -> Any?,
  val exitFallback: (AnimatedContentTransitionScope<*>) -> Any?,
  val popping: MutableState<Boolean>,
  val type: Int,
) : Function1<Any?, Any?> {

  override fun invoke(scope: Any?): Any? {
    val enterFallback = enterFallback
    val exitFallback = exitFallback
    val transitionState = transitionState
    @Suppress("UNCHECKED_CAST")
    val scope = scope as AnimatedContentTransitionScope<Any>

    // The first destination in the hierarchy that defines a transition wins; otherwise the fallback is used
    return when (type) {
      0 -> {
        // Throws ClassCastException if the state isn't an AnchorPoint or its destination isn't a
        // ComposeDestination.
        val destination2 = ((scope.initialState as AnchorPoint).destination as ComposeDestination)
        // Either flag alone is enough to select the pop transitions.
        val animatePop = transitionState.isPop.value || popping.value
        var transition: ExitTransition? = null
        if (!animatePop) {
          // Elements that aren't ComposeDestination are skipped, as are those with no
          // exitTransition or a null result; the first non-null result ends the search.
          for (destination in A1_2.F(destination2)) {
            val destinationTransition =
              if (destination is ComposeDestination) {
                destination.exitTransition?.invoke(scope) as ExitTransition?
              } else {
                if (destination is AddStreamResponse) {}
                null
              }
            if (destinationTransition != null) {
              transition = destinationTransition
              break
            }
          }
          if (transition == null) {
            exitFallback.invoke(scope) as ExitTransition?
          } else {
            transition
          }
        } else {
          for (destination in A1_2.F(destination2)) {
            val destinationTransition =
              if (destination is ComposeDestination) {
                destination.popExitTransition?.invoke(scope) as ExitTransition?
              } else {
                if (destination is AddStreamResponse) {}
                null
              }
            if (destinationTransition != null) {
              transition = destinationTransition
              break
            }
          }
          if (transition == null) {
            // The fallback's result is cast to ExitTransition?, so it must return that type or
            // null on this path.
            enterFallback.invoke(scope) as ExitTransition?
          } else {
            transition
          }
        }
      }

      else -> {
        // Unlike type 0, the incoming side is read from targetState.
        val destination2 = ((scope.targetState as AnchorPoint).destination as ComposeDestination)
        val animatePop = transitionState.isPop.value || popping.value
        var transition: EnterTransition? = null
        if (!animatePop) {
          for (destination in A1_2.F(destination2)) {
            val destinationTransition =
              if (destination is ComposeDestination) {
                destination.enterTransition?.invoke(scope) as EnterTransition?
              } else {
                if (destination is AddStreamResponse) {}
                null
              }
            if (destinationTransition != null) {
              transition = destinationTransition
              break
            }
          }
          if (transition == null) {
            // exitFallback's result is cast to EnterTransition? here, so on the non-pop path it
            // must suit both types.
            exitFallback.invoke(scope) as EnterTransition?
          } else {
            transition
          }
        } else {
          for (destination in A1_2.F(destination2)) {
            val destinationTransition =
              if (destination is ComposeDestination) {
                // The same search as above, using popEnterTransition.
                destination.popEnterTransition?.invoke(scope) as EnterTransition?
              } else {
                if (destination is AddStreamResponse) {}
                null
              }
            if (destinationTransition != null) {
              transition = destinationTransition
              break
            }
          }
          if (transition == null) {
            enterFallback.invoke(scope) as EnterTransition?
          } else {
            transition
          }
        }
      }
    }
  }
}
