// Stand-in for androidx.compose.ui.unit.Constraints in its packed compiled form (f1.a_2), with the
// called members only: i reads the maximum width and h the maximum height of packed constraints.
// The renderer stand-in measures nothing itself, so the packing is a plain one: minimum width,
// maximum width, minimum height and maximum height, 16 bits each from the high end. An instance is
// the constraints boxed as an object (a the packed value); a packs four bounds.
package f1

class a_2 {
    /** The packed constraints this box holds. */
    @JvmField
    var a: Long = 0L

    constructor(a: Long) {
        this.a = a
    }

    companion object {
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as above (f1.b_2.a). */
        @JvmStatic
        fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = b_2.a(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic
        fun i(constraints: Long): Int = ((constraints ushr 32) and 0xffffL).toInt()

        @JvmStatic
        fun h(constraints: Long): Int = (constraints and 0xffffL).toInt()
    }
}
