// Stands in for a pager library's pager, which the intro's carousel names under app.pager: the page
// on show of the pager's state ([content] of its index).
package app.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ThumbnailPager(count: Int, state: PagerState, content: @Composable (Int) -> Unit) {
    Column(Modifier) {
        if (state.currentPage in 0 until count) content(state.currentPage)
    }
}
