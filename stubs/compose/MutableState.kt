// Stand-in for the Compose runtime's MutableState under the name compiled content imports it by
// (compose.MutableState).
package compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
