// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

/** Holds the active node and the root target; [onInactive] runs when nothing is active any more. */
interface ActivationOwner {
    val activeNode: ActivationTarget?

    val rootNode: ActivationTarget

    val onInactive: () -> Unit
}
