// Stand-in for material3's tab row placement block under its compiled name (T.A2_2): places each
// tab at its index times the tab width, then composes the divider at the row's bottom and the
// indicator over the whole row, which it draws from the tab positions.
package T

import kotlin.jvm.internal.Ref

class A2_2(
    private val placeables: List<Any?>,
    private val scope: F0.p0_2,
    private val divider: e0.d_2,
    private val tabWidth: Ref.IntRef,
    private val constraints: f1.a_2,
    private val height: Int,
    private val indicator: e0.d_2,
    private val tabPositions: List<Any?>,
    private val width: Int,
) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? {
        val placement = placementScope as F0.d0_2
        placeables.forEachIndexed { index, placeable ->
            F0.d0_2.g(placement, placeable as F0.e0_2, index * tabWidth.element, 0)
        }
        // The divider may be lower than the row: its constraints keep the width and free the height.
        val dividerConstraints = f1.a_2.a(0, f1.a_2.i(constraints.a), 0, f1.a_2.h(constraints.a))
        for (measurable in scope.u(B2_2.Divider, divider)) {
            val placeable = measurable.o(dividerConstraints)
            F0.d0_2.g(placement, placeable, 0, height - placeable.w)
        }
        val indicatorContent = { composer: Any?, changed: Any? -> indicator.invoke(tabPositions, composer, changed) }
        for (measurable in scope.u(B2_2.Indicator, indicatorContent)) {
            F0.d0_2.g(placement, measurable.o(f1.a_2.a(width, width, height, height)), 0, 0)
        }
        return Unit
    }
}
