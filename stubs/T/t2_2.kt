// Stand-in for material3's tab constants under their compiled name (T.t2_2): b is the horizontal
// padding around a tab's text, 16 dp (TabKt.HorizontalTextPadding).
package T

object t2_2 {
    @JvmField
    val b: Float = 16f
}
