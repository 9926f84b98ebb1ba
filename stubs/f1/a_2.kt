// Stand-in for androidx.compose.ui.unit.Constraints in its packed compiled form (f1.a_2), with the
// called members only: i reads the maximum width and h the maximum height of packed constraints.
// The renderer stand-in measures nothing itself, so the packing is a plain one: minimum width,
// maximum width, minimum height and maximum height, 16 bits each from the high end.
package f1

class a_2 {
    companion object {
        @JvmStatic
        fun i(constraints: Long): Int = ((constraints ushr 32) and 0xffffL).toInt()

        @JvmStatic
        fun h(constraints: Long): Int = (constraints and 0xffffL).toInt()
    }
}
