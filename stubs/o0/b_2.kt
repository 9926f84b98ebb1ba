// Stand-in for the boxed Compose geometry Offset (o0.b_2): holds the packed value (x in the high
// 32 bits, y in the low 32 bits); b compares two packed values.
package o0

class b_2(@JvmField val a: Long) {
    /** The x coordinate, from the high 32 bits. */
    val x: Float get() = java.lang.Float.intBitsToFloat((a shr 32).toInt())

    /** The y coordinate, from the low 32 bits. */
    val y: Float get() = java.lang.Float.intBitsToFloat(a.toInt())

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String =
        "Offset(" + java.lang.Float.intBitsToFloat((a shr 32).toInt()) + ", " + java.lang.Float.intBitsToFloat(a.toInt()) + ")"

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
