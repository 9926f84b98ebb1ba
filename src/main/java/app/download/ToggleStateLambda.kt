/*
 * Flips the Boolean held in state each time it is invoked, for example from false to true, and
 * then sets result.y to true. Every kind value takes this same path.
 */
package app.download

import kotlin.jvm.internal.Lambda
import l1.k

class ToggleStateLambda(
    val state: W.X_2<Any?>,
    val result: k,
    val kind: Int
) : Lambda<Any?>(0), Tb.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = this.state
                // A non-Boolean value throws ClassCastException and a null value throws
                // NullPointerException, in both cases before result.y is set.
                state.value = !(state.value as Boolean)
                result.y = true
                return Eb.A_2.a
            }
            1 -> {
                val state = this.state
                state.value = !(state.value as Boolean)
                result.y = true
                return Eb.A_2.a
            }
            else -> {
                val state = this.state
                state.value = !(state.value as Boolean)
                result.y = true
                return Eb.A_2.a
            }
        }
    }
}
