// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScope and sizeIn: the scope
// tells its content the box's largest size; sizeIn records its bounds as the other size modifiers do.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i0.ModifierElement

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

fun Modifier.sizeIn(
    minWidth: Dp = Dp(0f),
    minHeight: Dp = Dp(0f),
    maxWidth: Dp = Dp(Float.NaN),
    maxHeight: Dp = Dp(Float.NaN),
): Modifier = this.c(ModifierElement("sizeIn", listOf(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)))
