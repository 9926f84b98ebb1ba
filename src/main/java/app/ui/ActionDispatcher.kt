/*
 * Bundles many unrelated zero-argument actions into one function object. Each instance holds a
 * target and an integer kind, and invoke casts the target to the type that kind expects before
 * running the matching branch. Some branches only cause side effects and return Unit. Others build
 * a value from the target, such as a scope, a system service, an input connection, a certificate
 * list or a grouped map. Instances share no state, so the target given at construction must match
 * the kind, or the cast in invoke throws ClassCastException.
 */
package app.ui

import A0.h_2
import F0.D_2
import F0.o0_2
import Fb.u_2
import H0.H_2
import H0.f_2
import H0.i0_2
import I0.Z_2
import I0.a0_2
import J.G0_2
import J.b0_2
import L.p_2
import L.v_2
import O.C_2
import O.w_2
import O.x_2
import O.y0_2
import O.y_2
import W.M_2
import W.N_2
import W.U0_2
import W.W_2
import W.h0_2
import W.n_2
import W.p0_2
import W.v0_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.V1_2
import density.j
import i0.q_2
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import r.F_2
import r.J_2
import w.k
import x.l0_2

/**
 * A zero-argument action on [target]; [kind] selects what it does.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The secondary constructor ignores extra and fixes kind at 27, so invoking the result always
     * reaches the branch that throws NullPointerException.
     */
    constructor(owner: n_2, extra: W_2) : this(owner, 27)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind with no branch of its own, including negative values or values above 28, falls
        // to the else branch.
        return when (kind) {
            // NestedScrollDelegate installs kind 0 as its default scopeProvider, so
            // nestedScrollScope reads this field unless the provider is replaced.
            0 -> (target as NestedScrollDelegate).scope
            1 -> (target as h_2).J0()
            2 -> {
                val owner = (target as o0_2).a()
                val root = owner.c
                val childCount = (root.s() as Y.b_2).c.x
                // Work runs only when owner.I differs from the count read from the root, so a call
                // with no change does nothing.
                if (owner.I != childCount) {
                    val nodes = owner.A
                    val values = nodes.c
                    val metadata = nodes.a
                    // With fewer than two metadata words, lastGroup is negative and the whole scan
                    // is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // walks the occupied slots of the map, eight per metadata word
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 3, groups 0 to 2 scan 8
                                // slots and group 3 scans 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte under 128 marks an occupied slot. Its value sits
                                    // at index group*8+slot and has d set to true.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as D_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so this break ends
                                // the loop after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // This check also ends the loop when the last group's word failed the
                            // test above and its slots were never scanned.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    if (!root.B()) {
                        H_2.s0(root, false, 7)
                    }
                }
                Unit
            }
            3 -> target as o0.c_2
            4 -> {
                val owner = target as G0.d_2
                owner.f = false
                // Nodes from both passes collect in one HashSet, so duplicates collapse and each
                // distinct node gets a single L0 call at the end.
                val found = HashSet<H0.c_2>()
                val first = owner.d
                val firstItems = first.c
                val firstCount = first.x
                for (index in 0 until firstCount) {
                    val node = firstItems[index] as H_2
                    // Entries are read by the same index as the nodes, so owner.e must be at least
                    // as long as owner.d.
                    val entry = owner.e.c[index] as G0.g_2
                    val head = node.a0.f as q_2
                    if (head.I) {
                        G0.d_2.b(head, entry, found)
                    }
                }
                first.h()
                owner.e.h()
                val second = owner.b
                val secondItems = second.c
                val secondCount = second.x
                for (index in 0 until secondCount) {
                    val node: q_2 = secondItems[index] as H0.c_2
                    val entry = owner.c.c[index] as G0.g_2
                    if (node.I) {
                        G0.d_2.b(node, entry, found)
                    }
                }
                second.h()
                owner.c.h()
                for (node in found) {
                    node.L0()
                }
                Unit
            }
            5 -> {
                val toggle = target as H.d_2
                // Passes the negation of c0 to d0. For example, c0 false calls d0(true).
                toggle.d0.invoke(!toggle.c0)
                Unit
            }
            6 -> {
                val layout = (target as H_2).u()
                layout.p.U = true
                val lookahead = layout.q
                // U is always set, and O is set only when a lookahead layout is present.
                if (lookahead != null) {
                    lookahead.O = true
                }
                Unit
            }
            7 -> {
                val scope = i0_2.b0
                (target as (Any?) -> Any?).invoke(scope)
                // P is recomputed after the target has run against the shared i0_2.b0 instance, so
                // P reflects whatever the target changed.
                scope.P = scope.J.b(scope.M, scope.O, scope.N)
                Unit
            }
            8 -> {
                ic.A_2.i((target as Z_2).x, null)
                Unit
            }
            9 -> {
                (target as a0_2).b = null
                Unit
            }
            10 -> target as S0.g_2
            11 -> {
                V1_2.E(target as k)
                Unit
            }
            12 -> (target as b0_2).d()
            13 -> G0_2(target as l0_2, 0.0f)
            14 -> j((target as f1.k).c())
            15 -> {
                Ja.j.c(target as Ja.j)
                Unit
            }
            16 -> ((target as p_2).w as View).context.getSystemService("input_method") as InputMethodManager
            // With fullEditor false, BaseInputConnection acts as a minimal connection and not a
            // full editor.
            17 -> BaseInputConnection((target as v_2).a, false)
            18 -> {
                val node = target as M.h_2
                // Clears Y, then calls o, n and m in that order, and returns true. Kind 19 does
                // the same for M.k through its field U.
                node.Y = null
                f_2.o(node)
                f_2.n(node)
                f_2.m(node)
                true
            }
            19 -> {
                val node = target as M.k
                node.U = null
                f_2.o(node)
                f_2.n(node)
                f_2.m(node)
                true
            }
            // The `!!` throws NullPointerException when e is null. Any element that is not an
            // X509Certificate throws ClassCastException.
            20 -> (target as Mc.k).e!!.a().map { it as X509Certificate }
            21 -> o0.b_2(((target as U0_2).value as o0.b_2).a)
            22 -> y_2.a(target as y_2).Z(x_2.b)
            23 -> {
                val state = target as C_2
                // Nothing happens unless a is set. A null c skips only the final call.
                if (state.a != null) {
                    u_2.C0(state.b, w_2(1, 3))
                    state.c?.c()
                }
                Unit
            }
            24 -> (target as y0_2).c()
            25 -> {
                val dispatcher = target as Q0.a_2
                dispatcher.g = null
                // The finally block ends the trace section even if a() throws, so begin and end
                // calls stay balanced.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            26 -> {
                f_2.m(target as S.a_2)
                Unit
            }
            27 -> throw NullPointerException()
            28 -> {
                val source = target as h0_2
                val grouped = J_2(source.a.size)
                val entries = source.a
                val count = entries.size
                // groups the entries by key; several entries under one key become a list
                for (index in 0 until count) {
                    val entry = entries[index] as N_2
                    var value: Any? = entry
                    // An entry with a non-null b is keyed by the pair of a and b. Otherwise it is
                    // keyed by a alone.
                    val key: Any = if (entry.b != null) M_2(entry.a, entry.b) else entry.a
                    val position = grouped.f(key)
                    // f returns a negative value for a missing key, and its bitwise inverse is the
                    // insert slot. For example, -5 gives slot 4.
                    val absent = position < 0
                    val current: Any? = if (absent) null else grouped.c[position]
                    // The first entry under a key is stored bare. The second replaces it with an
                    // F_2 list holding both, and later entries are appended to that list.
                    if (current != null) {
                        if (current is F_2) {
                            current.a(value)
                            value = current
                        } else {
                            val list = F_2(2)
                            list.a(current)
                            list.a(value)
                            value = list
                        }
                    }
                    if (absent) {
                        val insertAt = position.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[position] = value
                    }
                }
                Y.a_2(grouped)
            }
            else -> {
                val recomposer = target as v0_2
                // The awaiter is taken and the shutdown state is checked while holding the lock on
                // b.
                val awaiter = synchronized(recomposer.b) {
                    val pending = recomposer.u()
                    if ((recomposer.t.value as p0_2) <= p0_2.ShuttingDown) {
                        throw ic.A_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    pending
                }
                // resumeWith is called only after the lock is released. With no pending awaiter,
                // nothing is resumed.
                if (awaiter != null) {
                    (awaiter as ic.h_2).resumeWith(Result.success(Unit))
                }
                Unit
            }
        }
    }
}
