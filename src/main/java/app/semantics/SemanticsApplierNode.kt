/*
 * Modifier node whose semantics come from the lambda given at construction, run on each
 * applySemantics call.
 */
package app.semantics

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration

internal class SemanticsApplierNode(
    private val applier: SemanticsConfiguration.() -> Unit,
) : i0.q_2(), SemanticsModifierNode {
    override fun SemanticsConfiguration.applySemantics() = applier()
}
