/*
 * Supplies one-argument callbacks that write into a shared Ref.ObjectRef, chosen by kind. The
 * caller keeps the same ref across calls and reads what was collected afterwards. Some kinds
 * return a Boolean or a z0_2 value, and the rest return Unit.
 */
package app.ui

import B0.g_2
import E.d0_2
import Fb.p_2
import Fc.k
import H0.A0_2
import H0.z0_2
import i0.q_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lc.C0_2
import lc.i0_2
import lc.m_2
import n0.t_2

/**
 * Stores values into the shared [ref]; [kind] selects how.
 */
class RefSetter(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = value as A0_2
                // When c.I is set, the node is stored and false is returned. Otherwise the ref is
                // left unchanged and true is returned.
                if ((node as q_2).c.I) {
                    ref.element = node
                    false
                } else {
                    true
                }
            }
            1 -> {
                val node = value as g_2
                // Only the first node with L set is kept. Later nodes are ignored because ref is
                // no longer null.
                if (ref.element == null && node.L) {
                    ref.element = node
                }
                true
            }
            2 -> {
                val fakeNode = value as MutableMap<Any?, Any?>
                val str = ref.element as String?
                if (str == null) {
                    fakeNode.remove("id")
                } else {
                    fakeNode.put("id", k.b(str))
                }
                Unit
            }
            3 -> {
                val node = value as A0_2
                val state = (node as d0_2).J
                val current = ref.element as MutableList<Any?>?
                ref.element = if (current != null) {
                    current.add(state)
                    current
                } else {
                    p_2.r0(arrayOf(state))
                }
                z0_2.SkipSubtreeAndContinueTraversal
            }
            4 -> {
                ref.element = value as t_2
                true
            }
            else -> {
                // The first value creates the element through m_2.c, and later values are passed
                // to its j.
                val channel = ref.element as i0_2?
                if (channel != null) {
                    (channel as C0_2).j(value)
                } else {
                    ref.element = m_2.c(value)
                }
                Unit
            }
        }
    }
}
