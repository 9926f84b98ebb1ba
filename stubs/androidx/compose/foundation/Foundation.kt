// Stand-in for androidx.compose.foundation (background, border, clickable, scroll, Image):
// clickable and toggleable record the node's handler; the rest is recorded only.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import i0.ModifierElement

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.c(ModifierElement("background", listOf(color, shape)))
fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this.c(ModifierElement("border", listOf(width, color, shape)))
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this.c(i0.ClickableElement(onClick, enabled, role))

class ScrollState(initial: Int) {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)
    val value: Int get() = state.intValue
    suspend fun scrollTo(value: Int) {
        state.intValue = value
    }
    /** The text host lays nothing out, so there is no range to scroll. */
    val maxValue: Int get() = 0
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this.c(ModifierElement("verticalScroll"))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this.c(ModifierElement("horizontalScroll"))

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** Recorded only: the text host has no focus bounds to report. */
fun Modifier.onFocusedBoundsChanged(onPositioned: (androidx.compose.ui.layout.LayoutCoordinates?) -> Unit): Modifier = this.c(ModifierElement("onFocusedBoundsChanged"))

class BorderStroke(val width: androidx.compose.ui.unit.Dp, val color: Color)

/** LocalOverscrollFactory: the overscroll effect of scrolling content; a sheet's content sets it to null (none). */
val LocalOverscrollFactory: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.staticCompositionLocalOf { null }
