// Stand-in for the boxed Compose Color (o0.b_2): holds the packed colour value; b compares two packed values.
package o0

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Color(" + java.lang.Long.toHexString(a) + ")"

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
