// Stand-in for Composer.Empty under the name readable-named compiled content reads it by
// (compose.RememberMarker.EMPTY): the value of a slot that holds nothing yet (W.j.a).
package compose

object RememberMarker {
    @JvmField
    val EMPTY: Any = W.j.a
}
