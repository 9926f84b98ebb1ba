// Stand-in for compose's packed TextUnit factory (Int.sp in compiled form) under the readable name
// compiled settings content uses: the size in sp as the bits of a float, as text.TextStyleSpec reads it.
package units

object Sizes {
    @JvmStatic
    fun sp(value: Int): Long = value.toFloat().toRawBits().toLong()
}
