// Stand-in for the Compose runtime's MutableState under the name compiled content imports it by
// (compose.MutableState).
package compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A read-only Compose state (the nav host's visible entries), under the same package. */
typealias AnimatedState<T> = androidx.compose.runtime.State<T>
