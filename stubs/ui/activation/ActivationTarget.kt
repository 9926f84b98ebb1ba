// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

import ui.layout.LayoutNode
import ui.modifier.ModifierNode

/** A node that can hold the activation: its modifier node, its layout node and its own state. */
interface ActivationTarget {
    val node: ModifierNode

    val layoutNode: LayoutNode?

    val isAttached: Boolean

    fun invalidate()

    fun currentState(): ActivationState
}
