// Stand-in for the compiled graphics statics (p0.G_2: RectangleShape, Color(argb)).
package p0

object G_2 {
    /** RectangleShape */
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color(argb): colours are kept as their ARGB value. */
    @JvmStatic
    fun d(argb: Long): Long = argb
}
