/*
 * Renders the instant playback bottom sheet from the current state. A loading state shows a text
 * line, and a connected state shows a padded column with a title, a row of tag filter buttons and
 * the visible bookmarks. Taps go straight to the view model's onFilterClicked and
 * onBookmarkClicked, and these composables only read state without changing it.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.eltemex.veocam.R
import kotlin.time.Duration.Companion.seconds

@Composable
internal fun VideoBottomSheetContent(
    state: MutableState<InstantPlayback>,
    viewModel: InstantPlaybackViewModel,
    height: Dp,
    maxHeight: Dp,
) {
    // Reading state.value here recomposes the sheet whenever the state is replaced. Binding it to
    // s lets the Connected branch read its fields through a smart cast.
    when (val s = state.value) {
        is Connected -> Column(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .heightIn(min = height, max = maxHeight)
        ) {
            VideoBottomSheetHeader()

            Spacer(Modifier.height(16.dp))

            // Bound method references pass each tapped filter or bookmark straight to the view
            // model.
            FilterRow(s.filters, viewModel::onFilterClicked)

            Spacer(Modifier.height(16.dp))

            BookmarkDetails(s.bookmarkItems, s.allBookmarksHidden, viewModel::onBookmarkClicked)
        }

        Idle -> TODO()

        is LoadingState -> LoadingIndicator()
    }
}

/** The sheet's title. */
@Composable
private fun VideoBottomSheetHeader() {
    Text(stringResource(R.string.capture_instant_playback_title))
}

/** One button a tag: a tap shows only the bookmarks of the selected tags. */
@Composable
private fun FilterRow(filters: List<Filter>, onFilterClicked: (Filter) -> Unit) {
    Row {
        // Prefixes the tag with a checkbox mark, so a selected tag "goal" reads "[x] goal" and an
        // unselected one reads "[ ] goal".
        filters.forEach { filter ->
            Button(onClick = { onFilterClicked(filter) }) { Text((if (filter.isSelected) "[x] " else "[ ] ") + filter.tag) }
        }
    }
}

/** The bookmarks the filters show, each playing from its time when tapped. */
@Composable
private fun BookmarkDetails(bookmarkItems: List<BookmarkItem>, allBookmarksHidden: Boolean, onBookmarkClicked: (BookmarkItem) -> Unit) {
    // When all bookmarks are hidden, nothing is drawn, not even an empty column.
    if (allBookmarksHidden) return
    Column {
        // Invisible items are dropped here, so bookmarkItems may hold every bookmark.
        bookmarkItems.filter { it.isVisible }.forEach { bookmark ->
            Button(onClick = { onBookmarkClicked(bookmark) }) {
                // start is converted to a Duration in seconds before formatting, and trim removes
                // the trailing space left when the bookmark text is empty.
                Text("Bookmark ${PlaybackViewModel.formatTime(bookmark.start.seconds, false)} ${bookmark.text}".trim())
            }
        }
    }
}

/**
 * Shown for any LoadingState, whatever it holds.
 */
@Composable
private fun LoadingIndicator() {
    Text("Loading")
}
