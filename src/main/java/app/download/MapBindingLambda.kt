/*
 * Wraps a call to binder.e so it can be passed as a one-argument function. invoke casts its
 * argument to d0_2, forwards it with the stored items and bindings, and returns Eb.A_2.a. Every
 * kind value, whether 0, 1 or any other, takes the same path.
 */
package app.download

import F0.d0_2
import kotlin.jvm.internal.Lambda
import l1.m_2
import java.util.LinkedHashMap

class MapBindingLambda(
    val binder: m_2,
    val items: List<*>,
    val bindings: LinkedHashMap<*, *>,
    val kind: Int
) : Lambda<Any?>(1), Tb.l_2 {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument of another type throws ClassCastException before binder.e is called.
                val placementScope = target as d0_2
                val bindings = this.bindings
                binder.e(placementScope, items, bindings)
                return Eb.A_2.a
            }
            1 -> {
                val placementScope = target as d0_2
                val bindings = this.bindings
                binder.e(placementScope, items, bindings)
                return Eb.A_2.a
            }
            else -> {
                val placementScope = target as d0_2
                val bindings = this.bindings
                binder.e(placementScope, items, bindings)
                return Eb.A_2.a
            }
        }
    }
}
