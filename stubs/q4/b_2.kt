// Stand-in for the compiled clip modifier (androidx.compose.ui.draw's clip, q4.b_2.o: modifier,
// shape): records the clip as an element; the text renderer draws no shapes.
package q4

import i0.ModifierElement
import i0.o_2
import i0.r_2

object b_2 {
    @JvmStatic
    fun o(modifier: o_2, shape: Any?): r_2 = modifier.c(ModifierElement("clip", listOf(shape)))
}
