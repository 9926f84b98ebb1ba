// Stands in for Compose's AnimatedContentTransitionScope under its compiled name (t.l_2): the
// receiver of an AnimatedContent transition spec.
package t

typealias l_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
