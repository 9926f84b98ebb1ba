package density

/**
 * Screen density and font scale with the conversions between font sizes and lengths that they
 * allow (DensityWithConverter does them through a FontScaleConverter).
 */
interface Density {
    val density: Float
    val fontScale: Float

    /** A length as a font size in sp. */
    fun Float.toSp(): TextUnit

    /** A font size as a length; only sp sizes convert. */
    fun TextUnit.toPx(): Float
}
