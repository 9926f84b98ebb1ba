/*
 * Turns a one-argument call into an update of a SemanticsConfiguration. invoke casts its receiver
 * and hands it, together with the stored target, to o_2.b.a. Each kind branch does the same work,
 * and each reads o_2.a[0] into property before that call.
 */
package app.download

import androidx.compose.ui.semantics.SemanticsConfiguration
import ac.y_2
import kotlin.jvm.internal.Lambda
import l1.m_2
import l1.o_2

class SemanticsLambda(
    val target: m_2,
    val kind: Int
) : Lambda<Any?>(1), Tb.l_2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // A receiver of another type throws ClassCastException here, before o_2.b.a runs.
                val configuration = receiver as SemanticsConfiguration
                val property: y_2 = o_2.a[0]
                o_2.b.a(configuration, this.target)
                return Eb.A_2.a
            }
            1 -> {
                val configuration = receiver as SemanticsConfiguration
                val property: y_2 = o_2.a[0]
                o_2.b.a(configuration, this.target)
                return Eb.A_2.a
            }
            else -> {
                val configuration = receiver as SemanticsConfiguration
                val property: y_2 = o_2.a[0]
                o_2.b.a(configuration, this.target)
                return Eb.A_2.a
            }
        }
    }
}
