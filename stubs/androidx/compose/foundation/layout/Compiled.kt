// Stand-in for the compiled foundation layout modifier statics (androidx.compose.foundation.layout
// d_2 SizeKt, a_2 PaddingKt/OffsetKt, b_2 BoxScopeInstance) under their obfuscated names.
package androidx.compose.foundation.layout

import i0.ModifierElement
import i0.o_2
import i0.r_2

/** SizeKt */
object d_2 {
    /** fillMaxSize() */
    @JvmField
    val c: FillElement = FillElement("Size", 1f)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: o_2, fraction: Float): r_2 = modifier.c(FillElement("Width", fraction))

    /** fillMaxHeight() */
    @JvmStatic
    fun r(modifier: o_2): r_2 = modifier.c(FillElement("Height", 1f))

    /** height(dp) */
    @JvmStatic
    fun f(modifier: o_2, height: Float): r_2 = modifier.c(SizeElement(Float.NaN, height))

    /** width(dp) */
    @JvmStatic
    fun p(modifier: o_2, width: Float): r_2 = modifier.c(SizeElement(width, Float.NaN))

    /** size(dp) */
    @JvmStatic
    fun l(modifier: o_2, size: Float): r_2 = modifier.c(SizeElement(size, size))

    /** size(dp) with a Dp value. */
    @JvmStatic
    fun l(modifier: o_2, size: androidx.compose.ui.unit.Dp): r_2 = l(modifier, size.value)

    /** height(dp) with a Dp value. */
    @JvmStatic
    fun f(modifier: o_2, height: androidx.compose.ui.unit.Dp): r_2 = f(modifier, height.value)

    /** size(width, height) */
    @JvmStatic
    fun m(modifier: o_2, width: Float, height: Float): r_2 = modifier.c(SizeElement(width, height))

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: o_2, minWidth: Float, minHeight: Float): r_2 = modifier.c(ModifierElement("defaultMinSize", listOf(minWidth, minHeight)))

    /** wrapContentHeight() */
    @JvmStatic
    fun t(modifier: o_2): r_2 = modifier.c(ModifierElement("wrapContentHeight"))
}

/** PaddingKt and OffsetKt */
object a_2 {
    /** padding(start, top, end, bottom) with the mask of defaulted arguments. */
    @JvmStatic
    fun n(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 =
        modifier.c(PaddingElement(start, top, end, bottom))

    /** padding(start, top, end, bottom) with the horizontal sides as Dp values. */
    @JvmStatic
    fun n(modifier: o_2, start: androidx.compose.ui.unit.Dp, top: Float, end: androidx.compose.ui.unit.Dp, bottom: Float, defaults: Int): r_2 =
        n(modifier, start.value, top, end.value, bottom, defaults)

    /** padding(start, top, end, bottom) with the top as a Dp value. */
    @JvmStatic
    fun n(modifier: o_2, start: Float, top: androidx.compose.ui.unit.Dp, end: Float, bottom: Float, defaults: Int): r_2 =
        n(modifier, start, top.value, end, bottom, defaults)

    /** padding(start, top, end, bottom) with the sides and the bottom as Dp values. */
    @JvmStatic
    fun n(modifier: o_2, start: androidx.compose.ui.unit.Dp, top: Float, end: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp, defaults: Int): r_2 =
        n(modifier, start.value, top, end.value, bottom.value, defaults)

    /** padding(horizontal, vertical) with the horizontal padding as a Dp value. */
    @JvmStatic
    fun l(modifier: o_2, horizontal: androidx.compose.ui.unit.Dp, vertical: Float, defaults: Int): r_2 =
        l(modifier, horizontal.value, vertical, defaults)

    /** padding(horizontal, vertical) with the mask of defaulted arguments. */
    @JvmStatic
    fun l(modifier: o_2, horizontal: Float, vertical: Float, defaults: Int): r_2 =
        modifier.c(PaddingElement(horizontal, vertical, horizontal, vertical))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun k(modifier: o_2, horizontal: Float, vertical: Float): r_2 =
        modifier.c(PaddingElement(horizontal, vertical, horizontal, vertical))

    /** padding(all) */
    @JvmStatic
    fun j(modifier: o_2, all: Float): r_2 = modifier.c(PaddingElement(all, all, all, all))

    /** padding(paddingValues) */
    @JvmStatic
    fun i(modifier: o_2, padding: Any?): r_2 {
        val values = padding as? PaddingValues ?: return modifier.c(ModifierElement("padding", listOf(padding)))
        return modifier.c(PaddingElement(values.start.value, values.top.value, values.end.value, values.bottom.value))
    }

    /** offset(x, y) with the mask of defaulted arguments. */
    @JvmStatic
    fun h(modifier: o_2, x: Float, y: Float, defaults: Int): r_2 = modifier.c(ModifierElement("offset", listOf(x, y)))

    /** offset { } */
    @JvmStatic
    fun g(modifier: o_2, offset: Function1<*, *>): r_2 = modifier.c(ModifierElement("offset"))

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))
}

/** BoxScopeInstance */
class b_2 private constructor() : BoxScope {
    /** align(alignment) */
    fun a(modifier: o_2, alignment: Any?): r_2 = modifier.c(ModifierElement("align", listOf(alignment)))

    companion object {
        @JvmField
        val a = b_2()
    }
}
