/*
 * Holds two scroll helpers. animateToPage moves a pager to a page with a 600ms tween.
 * DelayedRequestCoroutine is a suspend function object that animates a lazy list to its stored
 * index when it is invoked.
 */
package app.ui4

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateToPage(state: PagerState, page: Int) {
    val options = tween<Float>(600)
    state.animateScrollToPage(page, animationSpec = options)
}

/** Scrolls the list to the item at index. */
class DelayedRequestCoroutine(
    val state: androidx.compose.foundation.lazy.LazyListState,
    val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToItem(index)
    }
}
