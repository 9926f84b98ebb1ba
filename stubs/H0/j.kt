// Stand-in for ComposeUiNode's companion (H0.j): the node constructor and the node setters
// (measure policy, composition locals, key hash, modifier) that compiled layouts call.
package H0

import androidx.compose.ui.node.LayoutNode

object j {
    /** Constructor */
    @JvmField
    val b: Function0<LayoutNode> = { LayoutNode() }

    /** SetMeasurePolicy: the policy names the node's kind (Column, Row, Box …). */
    @JvmField
    val f: Function2<LayoutNode, Any?, Unit> = { node, policy ->
        node.measurePolicy = policy
        if (policy is B.MeasurePolicyKind) node.kind = policy.kind
    }

    /** SetResolvedCompositionLocals */
    @JvmField
    val e: Function2<LayoutNode, Any?, Unit> = { node, locals -> node.compositionLocalMap = locals }

    /** SetCompositeKeyHash */
    @JvmField
    val g: Function2<LayoutNode, Int, Unit> = { node, hash -> node.compositeKeyHash = hash }

    /** SetModifier */
    @JvmField
    val d: Function2<LayoutNode, i0.o_2, Unit> = { node, modifier -> node.modifier = modifier }
}
