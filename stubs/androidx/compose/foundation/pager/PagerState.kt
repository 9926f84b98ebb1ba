// Stand-in for androidx.compose.foundation.pager.PagerState: the current page as state.
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableIntStateOf

/**
 * The page count is never checked here, so any page number is accepted as is; Compose's PagerState
 * keeps the current page within its page count.
 */
open class PagerState(currentPage: Int = 0) {
    private val page = mutableIntStateOf(currentPage)
    val currentPage: Int get() = page.intValue

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page
    }

    /**
     * This jumps straight to the page and ignores the offset fraction and the animation spec,
     * unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) = scrollToPage(page)
}
