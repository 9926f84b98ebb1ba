package app.semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * The semantics of the owner at one moment, as AutofillSemanticsTracker.createSnapshot makes it:
 * the owner's callbacks, whether it is traced, the node listening to it and its configuration.
 */
class SemanticsSnapshot(
    val ownerCallbacks: LazyInitializer,
    val isTraced: Boolean,
    val listener: LayoutNode,
    val semanticsConfiguration: SemanticsConfiguration,
)
