// Stand-in for ConstraintLayout compose's Measurer under its obfuscated name l1.m_2: the value its
// layouts set as design-info semantics (SemanticsLambda), and what measures and places their children
// (BoxMeasurePolicy, MapBindingLambda). No constraint solver stands behind it, as the renderer
// stand-in draws nothing: each child is measured with the layout's constraints and placed at the
// layout's origin, and the layout takes the size of its largest child.
package l1

import F0.N_2
import F0.d0_2
import F0.e0_2
import androidx.compose.ui.unit.LayoutDirection
import constraints.ConstraintSpec

open class m_2 {
    /**
     * performMeasure: measures each measurable into [placeables] and returns the layout's size,
     * width in the high 32 bits and height in the low 32 bits.
     */
    fun performMeasure(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSpec?,
        measurables: List<*>,
        placeables: MutableMap<Any?, Any?>,
    ): Long {
        var width = 0
        var height = 0
        for (measurable in measurables) {
            val placeable = (measurable as N_2).o(constraints)
            placeables[measurable] = placeable
            width = maxOf(width, placeable.c)
            height = maxOf(height, placeable.w)
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    /** performLayout: places the placeable measured for each measurable, in the measurables' order. */
    fun e(scope: d0_2, measurables: List<*>, placeables: Map<*, *>) {
        for (measurable in measurables) {
            val placeable = placeables[measurable] as? e0_2 ?: continue
            scope.d(placeable, 0, 0, 0f)
        }
    }
}
