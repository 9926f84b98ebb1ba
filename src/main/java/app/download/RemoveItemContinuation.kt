/*
 * Stores the bookmark's removal through the repository, then drops every item with its id and
 * republishes the list.
 */
package app.download

import zenberen.BookmarkEvent
import app.listing.toListItem
import kotlinx.coroutines.flow.update

internal suspend fun ContentViewModel.removeItemContinuation(item: BookmarkEvent) {
    repository.resolveAndStore(matchId, item.id)

    items = items.filter { it.id != item.id }
    state.update { ContentState(filters, items.map { it.toListItem() }) }
}
