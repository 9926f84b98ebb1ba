// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops under its compiled name (D1.h_2):
// the colors (b) of a gradient and their offsets (a; null for evenly spread two or three colors).
package D1

class h_2 {
    @JvmField
    val b: IntArray

    @JvmField
    val a: FloatArray?

    constructor(colors: List<Int>, offsets: List<Float>) {
        b = colors.toIntArray()
        a = offsets.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        b = intArrayOf(startColor, endColor)
        a = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        b = intArrayOf(startColor, centerColor, endColor)
        a = floatArrayOf(0f, 0.5f, 1f)
    }
}
