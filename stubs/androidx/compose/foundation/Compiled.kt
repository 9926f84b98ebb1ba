// Stand-in for the compiled foundation modifier statics (androidx.compose.foundation.a_2:
// background, clickable) under their obfuscated names.
package androidx.compose.foundation

import i0.ModifierElement
import i0.o_2
import i0.r_2

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: o_2, color: Long, shape: Any?): r_2 = modifier.c(ModifierElement("background", listOf(color, shape)))

    /** clickable(onClick) with the mask of defaulted arguments; [enabled] is ignored when defaulted. */
    @JvmStatic
    fun f(defaults: Int, onClick: Function0<*>, modifier: o_2, onClickLabel: String?, enabled: Boolean): r_2 =
        modifier.c(i0.ClickableElement({ onClick.invoke() }, if (defaults and 1 != 0) true else enabled))

    /**
     * scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec) in its compiled order: recorded with the axis and whether
     * it reacts to touch.
     */
    @JvmStatic
    fun l(
        modifier: o_2,
        state: Any?,
        orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean,
        flingBehavior: Any?,
        interactionSource: Any?,
        reverseDirection: Boolean,
        overscrollEffect: Any?,
        bringIntoViewSpec: Any?,
    ): r_2 = modifier.c(ModifierElement("scrollable", listOf(orientation, enabled, reverseDirection)))
}
