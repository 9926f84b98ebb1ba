package app.wifi.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import app.carousel.CarouselState
import kotlinx.coroutines.CoroutineScope

// Scrolls the carousel first, then the pager, to the same page
fun connectRetryCoroutine(
    carouselState: CarouselState,
    id: Int,
    scrollState: PagerState,
): suspend CoroutineScope.() -> Unit = {
    carouselState.animateScrollToPage(id, spring())
    scrollState.animateScrollToPage(id, animationSpec = spring())
}
