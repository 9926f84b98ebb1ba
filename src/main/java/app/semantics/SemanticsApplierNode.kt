package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration

internal class SemanticsApplierNode(
    private val applier: SemanticsConfiguration.() -> Unit,
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Semantics are exactly what the supplied lambda sets on each configuration.
     */
    override fun SemanticsConfiguration.applySemantics() = applier()
}
