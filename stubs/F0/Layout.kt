// Stand-in for the compiled Compose layout names (F0.O_2 MeasurePolicy, F0.Q MeasureScope, F0.N_2
// Measurable, F0.e0_2 Placeable, F0.d0_2 PlacementScope, F0.P MeasureResult). The renderer stand-in
// draws nothing, so a measure is a minimal one: [InOrderMeasure] runs a policy over a node's children,
// each child measured as an empty box, and records where the policy places them.
package F0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

/** MeasureResult: the size a policy chose and the block that places the children. */
interface P {
    val width: Int
    val height: Int
    fun placeChildren()
}

/** MeasurePolicy: g is measure(scope, measurables, constraints). */
fun interface O_2 {
    fun g(scope: Q, measurables: List<N_2>, constraints: Long): P
}

/** Measurable: o measures with constraints, l is the minimum intrinsic width for a height. */
interface N_2 {
    fun o(constraints: Long): e0_2
    fun l(height: Int): Int

    /** The maximum intrinsic height for a width; the stand-in's children are empty boxes, so 0. */
    fun a(width: Int): Int = 0
}

/** Placeable: c is its width and w its height. */
abstract class e0_2 {
    @JvmField var c: Int = 0
    @JvmField var w: Int = 0

    /** Where the last placement put it. */
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}

/** PlacementScope: places placeables at offsets (d, j; e and g statically). */
open class d0_2 {
    /** Set while a placement is made in approach (lookahead) mode. */
    @JvmField var a: Boolean = false

    fun d(placeable: e0_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    fun j(placeable: e0_2, x: Int, y: Int, zIndex: Float, layerBlock: Function1<*, *>?) = d(placeable, x, y, zIndex)

    companion object {
        /** place(placeable, x, y) */
        @JvmStatic
        fun e(scope: d0_2, placeable: e0_2, x: Int, y: Int) = scope.d(placeable, x, y, 0f)

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun g(scope: d0_2, placeable: e0_2, x: Int, y: Int) = scope.d(placeable, x, y, 0f)
    }
}

/**
 * MeasureScope: s and u0 make a result, f0 converts dp to px, Y tells whether it looks ahead,
 * layoutDirection is the direction content is laid out in (left to right, as nothing here sets one).
 */
interface Q : Density {
    fun Y(): Boolean = false
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
    fun f0(dp: Float): Float = dp * density

    /** toDp: pixels as dp. */
    fun Q(px: Int): Float = px / density

    fun s(width: Int, height: Int, alignmentLines: Map<out Any?, Any?>, placementBlock: Function1<*, *>): P =
        u0(width, height, alignmentLines, null, placementBlock)

    fun u0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>?, placementBlock: Function1<*, *>): P {
        val scope = d0_2()
        return object : P {
            override val width = width
            override val height = height

            override fun placeChildren() {
                @Suppress("UNCHECKED_CAST")
                (placementBlock as Function1<Any?, Any?>).invoke(scope)
            }
        }
    }
}

/** Runs a measure policy over a node's children, each an empty box, and places them. */
object InOrderMeasure {
    private class Child(val node: LayoutNode) : N_2 {
        val placeable = object : e0_2() {}
        override fun o(constraints: Long): e0_2 = placeable
        override fun l(height: Int): Int = 0
    }

    /** The children's placements, in order, after [policy] measured and placed them. */
    fun measure(policy: O_2, node: LayoutNode, constraints: Long, density: Float = 1f): List<e0_2> {
        val children = node.children.map { Child(it) }
        val scope = object : Q {
            override val density = density
            override val fontScale = 1f
        }
        policy.g(scope, children, constraints).placeChildren()
        return children.map { it.placeable }
    }
}

/** LayoutCoordinates: g isAttached, d localToWindow(offset) and j the size (IntSize), packed as Compose packs them. */
interface v_2 {
    fun g(): Boolean
    fun d(relativeToLocal: Long): Long
    fun j(): Long
}
