package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only the connected state draws the header, filters and bookmarks; the loading state shows just
 * an indicator.
 */
@Composable
internal fun VideoBottomSheetContent(
    state: MutableState<InstantPlaybackState>,
    viewModel: InstantPlaybackViewModel,
    height: Dp,
    maxHeight: Dp,
) {
    when (val s = state.value) {
        is Connected -> Column(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .heightIn(min = height, max = height)
        ) {
            VideoBottomSheetHeader()

            Spacer(Modifier.height(16.dp))

            FilterRow(s.filters, viewModel::onFilterClicked)

            Spacer(Modifier.height(16.dp))

            BookmarkDetails(s.bookmarkItems, s.allBookmarksHidden, viewModel::onBookmarkClicked)
        }

        InstantPlaybackState.Idle -> TODO()

        is InstantPlaybackState.LoadingState -> LoadingIndicator()
    }
}
