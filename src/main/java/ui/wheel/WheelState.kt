package ui.wheel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The wheel picker's state, which no file of the tree holds, written from its callers
 * (WheelDefaults.rememberWheelState, LayoutCollector, CircularItemPlacer, ScrollToPageCollector,
 * StateEmitter): the committed page, the drag offset (an angle) and the layout that the wheel
 * publishes. The pages share the full turn evenly.
 */
class WheelState {
    val pageState: MutableState<Int> = mutableStateOf(0)
    val offsetState: MutableState<Float> = mutableStateOf(0.0f)
    val layout: MutableState<WheelLayout?> = mutableStateOf(null)

    fun currentPage(): Int = pageState.value

    fun offset(): Float = offsetState.value

    fun pageCount(): Int = layout.value?.pageCount ?: 0

    /** One page's share of the full turn; a wheel with no layout yet counts as one page. */
    fun anglePerPage(): Float = 6.2831855f / pageCount().coerceAtLeast(1)
}

/** What WheelDefaults remembers per page count and publishes to [WheelState.layout]; the ring radius is set while measuring. */
class WheelLayout(val pageCount: Int) {
    val radius: MutableState<Float> = mutableStateOf(0.0f)
}
