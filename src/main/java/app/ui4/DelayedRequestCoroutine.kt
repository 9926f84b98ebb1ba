package app.ui4

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateToPage(state: PagerState, page: Int) {
    // A fixed 600 ms tween replaces the pager's default animation; the call suspends until the
    // scroll ends or is cancelled.
    val options = tween<Float>(600)
    state.animateScrollToPage(page, animationSpec = options)
}
