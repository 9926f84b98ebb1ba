// Stand-in for androidx.compose.ui.unit's compiled Constraints statics (f1.b_2): a packs minimum
// width, maximum width, minimum height and maximum height in the plain packing that f1.a_2 reads
// (16 bits each from the high end; an unbounded maximum keeps all 16 bits set); k refuses a size
// that constraints can't hold; i is Constraints.offset(horizontal, vertical), each bound moved by
// the amount (an unbounded maximum stays unbounded, a minimum stays at least 0).
package f1

object b_2 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (part(minWidth) shl 48) or (part(maxWidth) shl 32) or (part(minHeight) shl 16) or part(maxHeight)

    private fun part(value: Int): Long = if (value == Int.MAX_VALUE) 0xffffL else value.toLong() and 0xffffL

    @JvmStatic
    fun k(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")

    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long {
        fun bound(shift: Int) = ((constraints ushr shift) and 0xffffL).toInt()
        fun max(value: Int, by: Int) = if (value == 0xffff) Int.MAX_VALUE else (value + by).coerceAtLeast(0)
        return a(
            (bound(48) + horizontal).coerceAtLeast(0),
            max(bound(32), horizontal),
            (bound(16) + vertical).coerceAtLeast(0),
            max(bound(0), vertical),
        )
    }
}
