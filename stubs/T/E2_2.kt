// Stand-in for the compiled material3 Text (T.E2_2.b) and ProvideTextStyle (T.E2_2.a); arguments
// follow the compiled order: text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
// changed flags and the mask of defaulted arguments. The field a is LocalTextStyle, the composition
// local ProvideTextStyle sets (style.TextStyleProvider.local).
package T

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer

object E2_2 {
    @JvmStatic
    fun b(
        text: String?,
        modifier: i0.o_2?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = emitLayout("Text", modifier ?: i0.o_2.c, { it.text = text }) {}

    /** ProvideTextStyle(style) { content } */
    @JvmStatic
    fun a(style: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    }

    @JvmField
    val a = style.TextStyleProvider.local
}
