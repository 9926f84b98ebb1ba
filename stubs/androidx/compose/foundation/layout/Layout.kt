// Stand-in for androidx.compose.foundation.layout (Column, Row, Box, Spacer, arrangements, padding
// and size modifiers): each layout emits one node of its kind; sizes are recorded, not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import i0.ModifierElement

/** Emits a node of [kind] with [modifier], runs [content] inside it and closes it. */
inline fun emitLayout(kind: String, modifier: Modifier, configure: (LayoutNode) -> Unit = {}, content: () -> Unit) {
    val composer = W.n_2.current()
    val node = LayoutNode(kind)
    configure(node)
    composer.emitNode(node)
    node.modifier = i0.a_2.materialize(modifier)
    content()
    composer.endNode()
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    /**
     * These overloads ignore their alignment argument, which Compose uses to place children in
     * leftover space.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)")
}

interface PaddingValues {
    val start: Dp get() = Dp(0f)
    val top: Dp get() = Dp(0f)
    val end: Dp get() = Dp(0f)
    val bottom: Dp get() = Dp(0f)
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    object : PaddingValues, B.a0_2 {
        override val start = start
        override val top = top
        override val end = end
        override val bottom = bottom
    }

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.c(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.c(HorizontalAlignElement(alignment))
    companion object Instance : ColumnScope {
        /** weight(modifier, weight) in its static form (layout.SectionScope.weight). */
        fun weight(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight)
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.c(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.c(ModifierElement("align", listOf(alignment)))
    companion object Instance : RowScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.c(ModifierElement("align", listOf(alignment)))
    fun Modifier.matchParentSize(): Modifier = this.c(ModifierElement("matchParentSize"))
    companion object Instance : BoxScope
}

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierElement("weight", listOf(weight, fill))
class HorizontalAlignElement(@JvmField val horizontal: Any?) : ModifierElement("align", listOf(horizontal))
class FillElement(@JvmField val direction: String, @JvmField val fraction: Float) : ModifierElement("fill$direction", listOf(fraction))
class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    ModifierElement("padding", listOf(start, top, end, bottom))
class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : ModifierElement("size", listOf(width, height))

/**
 * verticalArrangement and horizontalAlignment are ignored here, while Compose uses them to place
 * the children; Row and Box likewise drop their arrangement and alignment.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitLayout("Column", modifier) { ColumnScope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitLayout("Row", modifier) { RowScope.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = emitLayout("Box", modifier) { BoxScope.content() }

fun Spacer(modifier: Modifier) = emitLayout("Spacer", modifier) {}

/**
 * Negative values are recorded with no check here, while Compose throws for negative padding.
 */
fun Modifier.padding(all: Dp): Modifier = this.c(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.c(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.c(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this.c(PaddingElement(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.c(FillElement("Size", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.c(FillElement("Width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.c(FillElement("Height", fraction))
fun Modifier.height(height: Dp): Modifier = this.c(SizeElement(Float.NaN, height.value))
/**
 * Unlike Compose, which keeps the height between min and max, this ignores min and records max as
 * a fixed height.
 */
fun Modifier.heightIn(min: Dp, max: Dp): Modifier = this.c(SizeElement(Float.NaN, max.value))
fun Modifier.width(width: Dp): Modifier = this.c(SizeElement(width.value, Float.NaN))
fun Modifier.size(size: Dp): Modifier = this.c(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.c(SizeElement(width.value, height.value))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this.c(ModifierElement("defaultMinSize", listOf(minWidth, minHeight)))
fun Modifier.wrapContentWidth(): Modifier = this.c(ModifierElement("wrapContentWidth"))
fun Modifier.wrapContentHeight(): Modifier = this.c(ModifierElement("wrapContentHeight"))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.c(ModifierElement("offset", listOf(x, y)))

/** Window insets; the stand-in has no system bars or keyboard, so all are zero. */
open class WindowInsets internal constructor(val name: String) {
    companion object {
        val ime = WindowInsets("ime")
        val systemBars = WindowInsets("systemBars")
        val navigationBars = WindowInsets("navigationBars")
        val statusBars = WindowInsets("statusBars")
    }
}

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets.ime
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets.systemBars
/**
 * This is always zero padding, whatever the insets, while in Compose it gives the insets' current
 * sizes.
 */
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(Dp(0f))
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this.c(ModifierElement("windowInsetsPadding", listOf(insets.name)))
