// Stand-in for Compose's SemanticsModifierNode: a modifier node that sets semantics properties on the
// configuration it is given (app/semantics SemanticsApplierNode).
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsConfiguration

interface SemanticsModifierNode {
    fun SemanticsConfiguration.applySemantics()
}
