// Stand-in for ComposeUiNode's companion (Constructor, SetCompositeKeyHash) under the readable
// name compiled content uses; hands on to H0.j.
package app.node

object UiNodeFactory {
    /** The layout node constructor. */
    @JvmField
    val create = H0.j.b

    /** Writes the composite key hash to the node. */
    @JvmField
    val setKeyHash = H0.j.g
}
