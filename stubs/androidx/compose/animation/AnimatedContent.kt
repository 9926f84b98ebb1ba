// Stand-in for androidx.compose.animation transitions (AnimatedContentTransitionScope, enter/exit
// transitions, fadeIn/fadeOut): transitions are named values; content changes at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

open class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
    companion object {
        val None = EnterTransition("None")

        /** None under its compiled name. */
        val b: EnterTransition get() = None
    }
}

open class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
    companion object {
        val None = ExitTransition("None")

        /** None under its compiled name. */
        val b: ExitTransition get() = None
    }
}

/**
 * Unlike Compose, where transitions describe an animation, these return only a name and ignore
 * their spec, alpha and offset arguments.
 */
fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun slideInVertically(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntOffset>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun expandVertically(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntSize>? = null) = EnterTransition("expandVertically")
fun shrinkVertically(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntSize>? = null) = ExitTransition("shrinkVertically")

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S

    @JvmInline
    value class SlideDirection(val value: Int) {
        companion object {
            val Left = SlideDirection(0)
            val Right = SlideDirection(1)
            val Up = SlideDirection(2)
            val Down = SlideDirection(3)
            val Start = SlideDirection(4)
            val End = SlideDirection(5)
        }
    }

    fun slideIntoContainer(towards: SlideDirection, animationSpec: AnimationSpec<androidx.compose.ui.unit.IntOffset>? = null): EnterTransition =
        EnterTransition("slideInto$towards")

    fun slideOutOfContainer(towards: SlideDirection, animationSpec: AnimationSpec<androidx.compose.ui.unit.IntOffset>? = null): ExitTransition =
        ExitTransition("slideOutOf$towards")
}
