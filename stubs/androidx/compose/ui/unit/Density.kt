// Stand-in for androidx.compose.ui.unit Density, IntOffset, IntSize and DpSize.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    /**
     * Compose leaves fontScale abstract; here it defaults to 1.
     */
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

data class IntOffset(val x: Int, val y: Int) {
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

data class DpSize(val width: Dp, val height: Dp)
