package app.text

import androidx.compose.ui.text.TextStyle

/** TextStyle.copy in its compiled argument order, as the choice column calls it (hands on to S0.J_2.a). */
object TextStyleFactory {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
    ): TextStyle = S0.J_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, defaults)
}
