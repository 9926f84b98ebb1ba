// Stand-in for compose animation's transition types under the package compiled nav host code
// imports them from (t.AnimatedContentTransitionScope, t.EnterTransition, t.ExitTransition).
package t

typealias AnimatedContentTransitionScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>

typealias EnterTransition = androidx.compose.animation.EnterTransition

typealias ExitTransition = androidx.compose.animation.ExitTransition
