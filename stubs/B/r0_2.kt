// Stand-in for foundation-layout's WindowInsetsHolder companion under its compiled name (B.r0_2):
// u, the map of views to their insets holders, which compiled code reads before it asks for the
// current holder (B.b_2.e).
package B

import java.util.WeakHashMap

object r0_2 {
    @JvmField
    val u: WeakHashMap<Any, WindowInsetsHolder> = WeakHashMap()
}
