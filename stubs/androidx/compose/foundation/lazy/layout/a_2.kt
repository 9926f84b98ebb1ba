// Stand-in for the compiled lazy-layout modifier statics (androidx.compose.foundation.lazy.layout.a_2):
// a is the beyond-bounds modifier, b the semantics modifier; the text host records them only.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import i0.ModifierElement
import i0.o_2
import i0.r_2

object a_2 {
    @JvmStatic
    fun a(state: Any?, beyondBoundsInfo: Any?, orientation: Orientation): r_2 =
        ModifierElement("lazyLayoutBeyondBoundsModifier", listOf(orientation))

    @JvmStatic
    fun b(modifier: o_2, itemProvider: Any?, state: Any?, orientation: Orientation, userScrollEnabled: Boolean): r_2 =
        modifier.c(ModifierElement("lazyLayoutSemantics", listOf(orientation, userScrollEnabled)))
}
