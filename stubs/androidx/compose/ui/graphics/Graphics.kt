// Stand-in for androidx.compose.ui.graphics (Color, Shape, RectangleShape, ColorFilter): recorded values only.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFFL) or ((alpha * 255).toLong().coerceIn(0, 255) shl 24))

    /** The colour packed as ARGB, as compiled callers read it. */
    val packedValue: Long get() = value

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val DarkGray = Color(0xFF444444L)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** The colour from its packed value; the stand-in packs colours as ARGB. */
fun Color(value: ULong): Color = Color(value.toLong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

class SolidColor(val value: Color)

/** A filter an image is drawn through; tint paints it in one colour. */
class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = value.toInt()
