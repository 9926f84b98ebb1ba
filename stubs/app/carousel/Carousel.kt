// Stands in for a carousel library's composable and state, which the intro's carousel
// (app/wifi/ui/WeightedRowContent.kt) names under app.carousel: the state is a pager's (the page on
// show; a scroll moves to the page at once), and the carousel draws the page on show.
package app.carousel

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CarouselState(initialPage: Int = 0) : PagerState(initialPage) {
    suspend fun animateScrollToPage(page: Int, animationSpec: AnimationSpec<Float>) = scrollToPage(page)
}

/** The carousel of [count] pages: the page on show ([content] of its index); the three sizes are not read. */
@Composable
fun Carousel(modifier: Modifier, count: Int, state: CarouselState, itemSpacing: Float, peek: Float, scale: Float, content: @Composable (Int) -> Unit) {
    Column(modifier) {
        if (state.currentPage in 0 until count) content(state.currentPage)
    }
}
