// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

import java.util.concurrent.atomic.AtomicReference

/**
 * The nodes queued for the next invalidation pass (DelegatingAction kind 24): the targets to
 * invalidate and the event nodes to tell of their new state. [onInvalidated] runs at the end of a
 * pass, and [isScheduled] is set while a pass is pending.
 */
class InvalidationManager(val onInvalidated: () -> Unit) {
    val activeTarget = AtomicReference<ActivationTarget?>(null)

    val targetNodes = NodeSet<ActivationTarget>()

    val eventNodes = NodeSet<EventNode>()

    var isScheduled = false
}
