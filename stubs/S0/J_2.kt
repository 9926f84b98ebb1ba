// Stand-in for androidx.compose.ui.text.TextStyle under its compiled name (S0.J_2); a.copy with the
// compiled argument order: style, color, fontSize, fontWeight, fontStyle, letterSpacing,
// lineHeight, textAlign, textDecoration and the mask of defaulted arguments.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class J_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
) {
    /** The compiled constructor with its mask: color, fontSize, fontWeight, fontStyle, letterSpacing, …, defaults. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        fontSynthesis: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) Color.Unspecified else Color(color),
        if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(Float.fromBits(fontSize.toInt())),
        if (defaults and 4 != 0) null else fontWeight as FontWeight?,
    )

    companion object {
        @JvmField
        val Default = J_2()

        @JvmStatic
        fun a(
            style: J_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            textDecoration: Any?,
            defaults: Int,
        ): J_2 = style.copy(
            color = if (defaults and 1 != 0) style.color else Color(color),
            fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        )

        /**
         * a under the readable name text.TextStyleSpec.copy (app/ui2/SettingsContent2), with the
         * font size (units.Sizes.sp) kept too.
         */
        @JvmStatic
        fun copy(
            style: J_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            textDecoration: Any?,
            defaults: Int,
        ): J_2 = a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, defaults)
            .let { if (defaults and 2 != 0) it else it.copy(fontSize = TextUnit(Float.fromBits(fontSize.toInt()))) }
    }
}
