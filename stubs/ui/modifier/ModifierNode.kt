// Stand-in for Compose UI's modifier nodes under a renamed name (ui.modifier.ModifierNode): kind
// bits and the parent link, as DelegatingAction kind 24 walks them.
package ui.modifier

/**
 * One node of a layout node's modifier chain: its kind bits, the kinds of the nodes below it, and
 * the node before it in the chain.
 */
interface ModifierNode {
    val isAttached: Boolean

    val kinds: Int

    val aggregateChildKinds: Int

    val parent: ModifierNode?
}
