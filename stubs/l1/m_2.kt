// Stand-in for ConstraintLayout compose's Measurer under its obfuscated name l1.m_2: the value its
// layouts set as design-info semantics (SemanticsLambda) and the placer of their children
// (MapBindingLambda). No constraint solver stands behind it, as the renderer stand-in draws nothing:
// e places each measured child at the layout's origin.
package l1

import F0.d0_2
import F0.e0_2

open class m_2 {
    /** performLayout: places the placeable measured for each measurable, in the measurables' order. */
    fun e(scope: d0_2, measurables: List<*>, placeables: Map<*, *>) {
        for (measurable in measurables) {
            val placeable = placeables[measurable] as? e0_2 ?: continue
            scope.d(placeable, 0, 0, 0f)
        }
    }
}
