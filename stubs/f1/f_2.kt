// Stand-in for androidx.compose.ui.unit.Dp in its boxed compiled form (f1.f_2; c the value in dp),
// handing on to the Dp stand-in.
package f1

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val c: Float) {
    val dp: Dp get() = Dp(c)

    override fun equals(other: Any?): Boolean = other is f_2 && other.c == c

    override fun hashCode(): Int = c.hashCode()

    override fun toString(): String = dp.toString()

    companion object {
        /** Dp equality on raw values (as Float.compare). */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        /** Dp's text form for a raw value. */
        @JvmStatic
        fun b(value: Float): String = Dp(value).toString()
    }
}
