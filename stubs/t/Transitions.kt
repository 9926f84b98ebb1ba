// Stand-in for compose animation's transition types under the package compiled nav host code
// imports them from (t.AnimatedContentTransitionScope, t.EnterTransition, t.ExitTransition).
package t

typealias AnimatedContentTransitionScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>

typealias EnterTransition = androidx.compose.animation.EnterTransition

typealias ExitTransition = androidx.compose.animation.ExitTransition

typealias ContentTransform = androidx.compose.animation.ContentTransform

typealias SizeTransform = androidx.compose.animation.SizeTransform

/**
 * ContentTransform(enter, exit, targetContentZIndex, sizeTransform): the stand-in draws no
 * layers or sizes, so the change keeps its enter and exit transitions only.
 */
fun ContentTransform(
    targetContentEnter: EnterTransition,
    initialContentExit: ExitTransition,
    targetContentZIndex: Float,
    sizeTransform: SizeTransform?,
): ContentTransform = androidx.compose.animation.ContentTransform(targetContentEnter, initialContentExit)
