// Stand-in for Compose UI's layout nodes under renamed names (ui.layout): a node's modifier chain
// and parent, as DelegatingAction kind 24 walks them.
package ui.layout

import ui.activation.ActivationTarget
import ui.util.Preconditions

object LayoutNodes {
    /** The layout node that holds [target]; a target outside any layout node is an error. */
    fun requireLayoutNode(target: ActivationTarget): LayoutNode =
        target.layoutNode ?: Preconditions.throwIllegalState("requireLayoutNode: the node has no layout node")
}
