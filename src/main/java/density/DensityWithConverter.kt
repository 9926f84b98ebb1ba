/*
 * Implements Density by sending dp/sp conversions through a FontScaleConverter instead of a fixed
 * font scale.
 */
package density

import ui.fontscale.FontScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {

    override fun Float.toSp(): TextUnit = TextUnit(converter.convertDpToSp(this), TextUnitType.Sp)

    override fun TextUnit.toPx(): Float {
        // Any TextUnit that is not Sp throws IllegalStateException.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        // Sp is converted to dp, then scaled by density. For example, density 2 with 10sp mapped
        // to 12dp gives 24px.
        return converter.convertSpToDp(value) * density
    }
}
