// Stands in for Coil's Dimension (coil.size.Dimension) under the obfuscated name G6.b_2: one side
// of a requested image size, either a pixel count (G6.a_2) or undefined (d), as size/Size.kt and
// size/ContextSizeResolver.kt use it.
package G6

abstract class b_2 {
    /** The side is not fixed: the image keeps its own size along it. */
    object Undefined : b_2() {
        override fun toString() = "Dimension.Undefined"
    }

    companion object {
        @JvmField
        val d: b_2 = Undefined
    }
}
