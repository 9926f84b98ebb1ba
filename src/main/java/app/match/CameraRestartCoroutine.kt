/*
 * Builds a coroutine block that scrolls the list to the selected item's index, and skips the
 * scroll when the index is negative.
 */
package app.match

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal fun cameraRestartCoroutine(
    listState: LazyListState,
    selectedIndex: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    if (selectedIndex.intValue >= 0) {
        listState.scrollToItem(selectedIndex.intValue)
    }
}
