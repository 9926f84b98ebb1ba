// Stand-in for Compose UI's layout nodes under renamed names (ui.layout): a node's modifier chain
// and parent, as DelegatingAction kind 24 walks them.
package ui.layout

import ui.modifier.ModifierNode

/** A node of the layout tree with its modifier chain. */
interface LayoutNode {
    val nodes: NodeChain

    fun parent(): LayoutNode?
}

/** A layout node's modifier chain, from its head to its tail. */
interface NodeChain {
    val head: ModifierNode

    val tail: ModifierNode
}
