/*
 * Wraps a Compose navigation slide transition as a function object chosen by an integer index. The
 * six shared companion instances cover indices 0 to 5. Each call builds the transition on the
 * given scope with a default tween.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

// Slide transitions for composable destinations, picked by index.
class ScreenComposable(val index: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
  override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
    // Indices 0, 2 and 4 slide in (left, up, up) and 1 and 3 slide out (right, down); 5, negatives
    // and anything above 5 slide out down.
    return when (index) {
      0 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
      1 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
      2 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween())

      3 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween())
      4 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween())
      else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween())
    }
  }

  companion object {
    val first = ScreenComposable(0)
    val second = ScreenComposable(1)
    val third = ScreenComposable(2)
    val fourth = ScreenComposable(3)
    val fifth = ScreenComposable(4)
    val sixth = ScreenComposable(5)
  }
}
