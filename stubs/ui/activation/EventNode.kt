// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

/** A node told of each change of its activation state. */
interface EventNode {
    fun onStateChanged(state: ActivationState)
}
