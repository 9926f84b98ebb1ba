// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

/**
 * Where a node stands towards the active target: the target itself, an ancestor of it, or out of
 * it (DelegatingAction's invalidation pass hands these to each event node).
 */
enum class ActivationState {
    Active,
    ActiveParent,
    Inactive
}
