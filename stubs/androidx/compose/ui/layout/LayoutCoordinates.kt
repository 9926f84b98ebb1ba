// Stand-in for androidx.compose.ui.layout's LayoutCoordinates and onGloballyPositioned: the text
// host places no layout, so no coordinates are reported and the modifier is recorded only.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import i0.ModifierElement

interface LayoutCoordinates {
    /** The bounds of [sourceLayoutCoordinates] in this layout's own coordinates. */
    fun localBoundingBoxOf(sourceLayoutCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.c(ModifierElement("onGloballyPositioned"))
