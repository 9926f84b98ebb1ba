// Stand-in for a compiled Compose node setter (node.NodeUpdate, a ComposeUiNode setter such as
// SetCompositeKeyHash): a function of the node and the value, run through the composer's apply.
package node

typealias NodeUpdate = Function2<*, *, *>
