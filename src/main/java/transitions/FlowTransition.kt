package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Horizontal slide transitions of a flow's first screen, picked by index: 4 enter, 5 exit, 6 pop
 * enter, 7 pop exit. Entering slides towards the left, popping slides back towards the right.
 */
class FlowTransition(val index: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        return when (index) {
            4 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
            5 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
            6 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
            else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
        }
    }
}
