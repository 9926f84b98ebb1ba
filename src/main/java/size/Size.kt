package size

import G6.b_2

/** A width and a height. */
data class Size(val width: b_2, val height: b_2) {
    companion object {
        /**
         * Shared instance; JvmField exposes it to Java as a static field.
         */
        @JvmField val ZERO = Size(G6.b_2.d, G6.b_2.d)
    }
}
