// Stand-in for androidx.compose.ui.unit.IntSize in its boxed compiled form (f1.l_2; a the packed
// value, width in the high 32 bits and height in the low 32), handing on to the IntSize stand-in.
package f1

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    val size: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = size.toString()
}
