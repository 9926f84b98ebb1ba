/*
 * Stacks a carousel that fills the Column's spare height, a small gap, a page indicator and a
 * thumbnail pager, all sized by populationA.size. Carousel pages draw populationA entries
 * directly, while each thumbnail page calls its listState entry with vm. So listState needs at
 * least as many entries as populationA, or indexing fails.
 */
package app.wifi.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.Carousel
import app.carousel.CarouselState
import app.indicator.PageIndicator
import app.pager.ThumbnailPager

@Composable
fun WeightedRowContent(
    paddingValues: PaddingValues,
    populationA: List<@Composable () -> Unit>,
    carouselState: CarouselState,
    currentPage: Int,
    scrollState: PagerState,
    listState: List<@Composable ((Int) -> Unit) -> Unit>,
    vm: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Carousel(
            Modifier.weight(1f),
            populationA.size,
            carouselState,
            0f,
            0f,
            0f,
        ) { page ->
            populationA[page]()
        }

        Spacer(modifier = Modifier.size(4.dp))

        // currentPage comes from the caller, so the indicator shows whatever page the caller
        // passes in.
        PageIndicator(populationA.size, currentPage, null, 0L)

        ThumbnailPager(
            count = populationA.size,
            state = scrollState,
        ) { index ->
            listState[index](vm)
        }
    }
}
