/*
 * Fetches the match's filter entries, turns each into a zero-length BookmarkEvent and merges them
 * into the view model's items newest first. If the sheet already shows ContentState, the bookmarks
 * also join its list and a bookmark filter is added. A failed fetch sets loadState to LoadIdle.
 * BookmarkUpdateContinuation wraps this as a suspend block.
 */
package app.download

import zenberen.BookmarkEvent
import zenberen.ClipEvent
import app.listing.toListItem
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun ContentViewModel.bookmarkUpdateContinuation() {
    when (val result = repository.fetchFilters(matchId)) {
        is Success -> {
            val filters = result.value
            // An empty list returns early, leaving items and state unchanged.
            if (filters.isEmpty()) return

            // Entries without an id or a timestamp are dropped.
            val bookmarkEvents = filters.mapNotNull { event ->
                val id = event.id ?: return@mapNotNull null
                val time = event.timestamp ?: return@mapNotNull null
                val list = event.tags
                // Tags ["corner", "save"] give title "Corner" and items ["Corner", "Save"], while
                // no tags give the default category.
                val category = if (list != null && list.isNotEmpty()) {
                    BookmarkCategory(
                        title = list.first().replaceFirstChar { it.uppercase() },
                        items = list.map { name -> name.replaceFirstChar { it.uppercase() } },
                    )
                } else {
                    BookmarkCategory()
                }
                val text = event.text ?: "Bookmark"
                BookmarkEvent(id = id, tag = category, start = time, duration = 0, text = text)
            }.sortedByDescending { it.start }

            // Bookmarks and clips are sorted together by start, e.g. starts 5, 40 and 20 become
            // 40, 20, 5.
            items = (bookmarkEvents + items).sortedByDescending { item ->
                when (item) {
                    is ClipEvent -> item.start
                    is BookmarkEvent -> item.start
                }
            }

            // The sheet is only refreshed when its content is already shown
            val current = state.value
            if (current is ContentState) {
                state.update {
                    ContentState(
                        current.filters + Filter("bookmark", false),
                        (bookmarkEvents.map { it.toListItem() } + current.events).sortedByDescending { it.event.start },
                    )
                }
            }
        }
        is Failure<*> -> {
            // A failed fetch only resets loadState.
            loadState.update { LoadIdle }
        }
    }
}

/** The merge above as the block StartupLaunchCoroutine launches. */
class BookmarkUpdateContinuation(private val viewModel: ContentViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.bookmarkUpdateContinuation()
}
