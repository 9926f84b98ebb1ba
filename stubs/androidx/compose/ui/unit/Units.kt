// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, dp, sp): sizes are recorded, never laid out.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(factor: Float) = Dp(value * factor)
    operator fun div(factor: Float) = Dp(value / factor)
    operator fun div(factor: Int) = Dp(value / factor)
    operator fun times(factor: Int) = Dp(value * factor)
    operator fun unaryMinus() = Dp(-value)
    operator fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unspecified prints NaN.dp here, where Compose prints Dp.Unspecified.
     */
    override fun toString() = "${value}.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

@JvmInline
value class TextUnit(val value: Float) {
    /**
     * This TextUnit carries no em unit type, unlike Compose's.
     */
    override fun toString() = "${value}.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
