// Stand-in for compose animation's AnimatedContentTransitionScope and its slideIntoContainer /
// slideOutOfContainer with default arguments, under the obfuscated name app.transition.TransitionScope
// (the direction as its int: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End); hands on to the
// animation stand-in.
package app.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntOffset

interface TransitionScope : AnimatedContentTransitionScope<Any?> {
    companion object {
        @JvmStatic
        fun slideIn(scope: TransitionScope, direction: Int, animationSpec: AnimationSpec<IntOffset>?): EnterTransition =
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection(direction), animationSpec)

        @JvmStatic
        fun slideOut(scope: TransitionScope, direction: Int, animationSpec: AnimationSpec<IntOffset>?): ExitTransition =
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection(direction), animationSpec)
    }
}
